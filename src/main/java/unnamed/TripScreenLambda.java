/*
 * Packs four Compose content bodies into one three-argument lambda class: each of the four
 * constructors fixes caseIndex and stores its arguments in the same seven fields, whose types
 * depend on the case, so label is a MutableState2 in case 0, a String in cases 1 and 3, and a
 * CrewRideInvite in case 2. invoke casts the fields back, takes the Composer from obj2 and the
 * change flags from obj3, and either renders the chosen body or skips to the end of its group.
 * Case 0 lists deleted crews with a restore action, case 1 shows role chips for one member, case 2
 * shows a trip invite and its answer buttons, and the default case shows ride settings, Bluetooth
 * messages and, for hosts, the people on the trip. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when one of their inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TripScreenLambda implements ComposeFunction3 {
    /**
     * These five Object slots are reused by all four cases with different types; invoke casts each
     * one according to caseIndex, so a slot must be filled with the type its case expects.
     */
    public final Object member;
    public final Object trip;
    public final Object label;
    public final Object members;
    public final Object pending;
    public final TripViewModel session;
    /**
     * Its role varies by case: it gates host-only chips in cases 1 and 3 and is passed to handlers
     * and text lookup in cases 0 and 2.
     */
    public final boolean isHost;
    // Selects which composable body invoke() renders.
    public final byte caseIndex;

    /**
     * Sets caseIndex 3, which invoke handles in its default branch; member holds the crew list
     * state and label holds the title text.
     */
    public TripScreenLambda(TripViewModel session, CoroutineScope trip, MutableState2 member, MutableState2 members
            , MutableState2 pending, String label, boolean isHost)
    {
        this.caseIndex = 3;
        this.session = session;
        this.isHost = isHost;
        this.member = member;
        this.trip = trip;
        this.label = label;
        this.members = members;
        this.pending = pending;
    }

    /**
     * Sets caseIndex 1; members holds the RoleAssignment, label the id awaiting removal
     * confirmation, and trip the delete callback.
     */
    public TripScreenLambda(boolean isHost, RoleAssignment members, ComposeFunction3 pending
            , TripViewModel session, Group member, String label, Function1 trip)
    {
        this.caseIndex = 1;
        this.isHost = isHost;
        this.members = members;
        this.pending = pending;
        this.session = session;
        this.member = member;
        this.label = label;
        this.trip = trip;
    }

    /**
     * Sets caseIndex 0; members holds the state whose value is the list of DeletedCrewDto entries.
     */
    public TripScreenLambda(MutableState2 members, TripViewModel session, CoroutineScope trip
            , boolean isHost, MutableState2 pending, MutableState2 member, MutableState2 label
    )
    {
        this.caseIndex = 0;
        this.members = members;
        this.session = session;
        this.trip = trip;
        this.isHost = isHost;
        this.pending = pending;
        this.member = member;
        this.label = label;
    }

    /**
     * Sets caseIndex 2; label holds the invite rendered by that case.
     */
    public TripScreenLambda(CrewRideInvite label, CoroutineScope trip, TripViewModel session, boolean isHost, MutableState2 members, MutableState2 pending, MutableState2 member) {
        this.caseIndex = 2;
        this.label = label;
        this.trip = trip;
        this.session = session;
        this.isHost = isHost;
        this.members = members;
        this.pending = pending;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The remembered slot is compared with this sentinel to tell an empty slot from a stored
        // handler.
        Arrangement empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MutableState deletedState = (MutableState2) this.members;
                CoroutineScope scope = (CoroutineScope) this.trip;
                MutableState2 pendingState = (MutableState2) this.pending;
                MutableState2 memberState = (MutableState2) this.member;
                MutableState2 labelState = (MutableState2) this.label;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body runs only if composer.shouldExecute agrees; its second argument is
                // false exactly when changed & 0x11 equals 16, so changed 0x10 gives false and
                // 0x11 gives true. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterator it = ((List) deletedState.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only becomes negative after the int counter wraps past
                        // Integer.MAX_VALUE entries.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        DeletedCrewDto dto = (DeletedCrewDto) next;
                        // A spacer goes between entries, not before the first one.
                        if (index > 0) {
                            RowSpacers.spacer(composer, 71689393, composer, 0, false);
                        } else {
                            // The first entry still opens and closes a replace group, so both
                            // branches of the if emit a group.
                            composer.startReplaceGroup(-2072586501);
                            composer.endGroup(false);
                        }
                        List monthNames = DateUtils.MONTH_NAMES;
                        String crewName = dto.restoreUntil;
                        TripViewModel viewModel = this.session;
                        // endsInText compares the entry's restoreUntil with the app's current
                        // time; a null result selects the fixed fallback subtitle below.
                        String endsIn = DateUtils.endsInText(crewName, viewModel.app.nowIso());
                        String subtitle = endsIn != null ? StringUtil.replace(endsIn, "ends", "Gone for good") : "Gone for good very soon";
                        // Each entry passes the shared states and isHost into its own
                        // RestoreComposableLambda, so the restore content knows which
                        // DeletedCrewDto it belongs to.
                        TripScreens.DetailCard(dto.name, subtitle, Objects2.EMPTY_ICON, ComposableLambdas.composableLambda(728621781, new RestoreComposableLambda(viewModel, scope, dto, pendingState, memberState, labelState, this.isHost), composer), null,
                                composer, 3456, 16);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RoleAssignment assignment = (RoleAssignment) this.members;
                String memberId = assignment.memberId;
                String role = assignment.role;
                ComposeFunction3 onAction = (ComposeFunction3) this.pending;
                Group group = (Group) this.member;
                // Holds the id of the member whose removal is awaiting a second tap; compared with
                // memberId below.
                String confirmingId = (String) this.label;
                Function1 onDelete = (Function1) this.trip;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean isHost = this.isHost;
                    TripViewModel viewModel = this.session;
                    // The moderator chip is built only for hosts; its text flips to "Make a
                    // member" when the role is already "moderator".
                    if (isHost) {
                        composer.startReplaceGroup(147239749);
                        String text = Objects2.areEqual(role, "moderator") ? "Make a member" : "Make a moderator";
                        // The non-short-circuit | makes every changed call run, so the composer's
                        // change tracking stays in step whichever input differs.
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(viewModel) | composer.changedInstance(group) | composer.changedInstance(assignment);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchTask3(onAction, viewModel, group, assignment, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        TripScreens.StyledChip(text, (Function0) remembered, null, Icons2.ShieldCheck, composer, 0, 4);
                    } else {
                        // A non-host opens a different, empty group here, and the shared endGroup
                        // below closes either one.
                        composer.startReplaceGroup(269674423);
                    }
                    composer.endGroup(false);
                    ButtonStyle soft = ButtonStyle.Soft;
                    if (isHost) {
                        composer.startReplaceGroup(269823874);
                        // The same flag picks label, style and icon: a co-leader gets "Co-leader"
                        // with Accent and Check, anyone else "Make co-leader" with Soft and Star.
                        boolean coleader = Objects2.areEqual(role, "co_leader");
                        String text = coleader ? "Co-leader" : "Make co-leader";
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(viewModel) | composer.changedInstance(group) | composer.changed(coleader) | composer.changedInstance(assignment);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CoLeaderActionTask tk = new CoLeaderActionTask(viewModel, group, assignment, onAction, coleader);
                            composer.updateRememberedValue(tk);
                            remembered = tk;
                        }
                        TripScreens.StyledChip(text, (Function0) remembered, coleader ? ButtonStyle.Accent : soft, coleader ? Icons2.Check : Icons2.Star, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(270090071);
                        composer.endGroup(false);
                    }
                    // Hosts see the remove chip for every role; non-hosts see it only for a plain
                    // "member".
                    if (!isHost && !Objects2.areEqual(role, "member")) {
                        composer.startReplaceGroup(270453143);
                    } else {
                        composer.startReplaceGroup(147264373);
                        String text;
                        // Once confirmingId matches this member the chip reads "Yes, remove" with
                        // the Red style; until then it shows the crew-term text in the Soft style.
                        if (Objects2.areEqual(confirmingId, memberId)) {
                            text = "Yes, remove";
                        } else {
                            List terms = CrewTerms.TERMS;
                            // The second argument to applyTerms is true only when the group's type
                            // is "pack".
                            text = CrewTerms.applyTerms("Remove from the crew", Objects2.areEqual(group.type, "pack"));
                        }
                        // Changes to confirmingId or onDelete also rebuild the handler, since both
                        // are captured by DeferredAction2.
                        boolean invalid = composer.changed(confirmingId) | composer.changedInstance(assignment) | composer.changed(onAction) | composer.changedInstance(viewModel) | composer.changedInstance(group) | composer.changed(onDelete);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction2(confirmingId, assignment, onAction, onDelete, viewModel, group);
                            composer.updateRememberedValue(remembered);
                        }
                        TripScreens.StyledChip(text, (Function0) remembered, Objects2.areEqual(confirmingId, memberId) ? ButtonStyle.Red : soft, Icons2.Close, composer, 0, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                NodeSetter setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                NodeSetter setDensity = ComposeNodes.SET_DENSITY;
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                CrewRideInvite invite = (CrewRideInvite) this.label;
                CoroutineScope scope = (CoroutineScope) this.trip;
                MutableState2 membersState = (MutableState2) this.members;
                MutableState2 pendingState = (MutableState2) this.pending;
                MutableState2 memberState = (MutableState2) this.member;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment center = Arrangement.CENTER;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String crewName = invite.crewName;
                    String answer = invite.answer;
                    String startDate = invite.startDate;
                    TripScreens.IconCaption(crewName, Icons2.Users, composer, 0, 0);
                    TripScreens.TextLabel(invite.tripTitle, null, 0, composer, 0, 6);
                    // The date range caption appears only when startDate is non-null; endDate is
                    // passed through whatever its value.
                    if (startDate != null) {
                        composer.startReplaceGroup(-2055226874);
                        String endDate = invite.endDate;
                        TripScreens.Caption(DateFormats.formatRange(DateFormats.defaultLocale(), startDate, endDate), TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                    } else {
                        composer.startReplaceGroup(712606083);
                    }
                    composer.endGroup(false);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    boolean onTrip = invite.onTrip;
                    TripViewModel viewModel = this.session;
                    boolean isHost = this.isHost;
                    NodeConstructor constructor = ComposeApply.CONSTRUCTOR;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (!onTrip && !Objects2.areEqual(answer, "accepted")) {
                        if (Objects2.areEqual(answer, "declined")) {
                            composer.startReplaceGroup(713165974);
                            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), center, composer, 54);
                            long keyHash = composer.compoundKeyHash;
                            // The 64-bit compound key is folded into an int by xoring its high and
                            // low halves: 0x0000000100000002 gives 3.
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.currentResult();
                            Modifier modifier = ListFactory.materialize(composer, emptyModifier);
                            // On first composition a new row node is created; on later passes the
                            // existing node is reused and only changed properties are set.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, locals, composite key and modifier are pushed
                            // into the node, each only when changed or when the node is being
                            // inserted.
                            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowMeasurePolicy);
                            TripScreens2.updateIfChangedOrInserting(setDensity, composer, localMap);
                            TripScreens2.updateIfChangedOrInserting(setCompositeKey, composer, compositeKey);
                            TripScreens2.Placeholder(composer);
                            TripScreens2.updateIfChangedOrInserting(setModifier, composer, modifier);
                            TripScreens.TintedIconLabel("You said no", AvatarColor.Sand, Icons2.Close, null, composer, 54, 8);
                            boolean invalid = composer.changedInstance(scope) | composer.changed(isHost) | composer.changedInstance(viewModel) | composer.changedInstance(invite);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The declined and unanswered branches build ActionRunnable with
                                // the same captured values and differ only in the final byte, 0
                                // here and 1 below.
                                remembered = new ActionRunnable(isHost, viewModel, invite, (qg0) scope, membersState, pendingState, memberState, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            TripScreens.StyledChip("Change to yes", (Function0) remembered, null, Icons2.Check, composer, 6, 4);
                            // endGroup(true) closes the row node opened by startNode, then
                            // endGroup(false) closes the replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(713567858);
                            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), Arrangement.CENTER_START, composer, 6);
                            long keyHash = composer.compoundKeyHash;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.currentResult();
                            Modifier modifier = ListFactory.materialize(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowMeasurePolicy);
                            TripScreens2.updateIfChangedOrInserting(setDensity, composer, localMap);
                            TripScreens2.updateIfChangedOrInserting(setCompositeKey, composer, compositeKey);
                            TripScreens2.Placeholder(composer);
                            TripScreens2.updateIfChangedOrInserting(setModifier, composer, modifier);
                            boolean invalid = composer.changedInstance(scope) | composer.changed(isHost) | composer.changedInstance(viewModel) | composer.changedInstance(invite);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunnable(isHost, viewModel, invite, (qg0) scope, membersState, pendingState, memberState, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onAccept = (Function0) remembered;
                            rq3 checkIcon = Icons2.Check;
                            TripScreens.StyledChip("I'm in", onAccept, ButtonStyle.Accent, checkIcon, composer, 390, 0);
                            // isHost is not checked here because DeferredAction2 does not capture
                            // it.
                            boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(invite);
                            Object remembered2 = composer.rememberedValue();
                            if (invalid2 || remembered2 == empty) {
                                remembered2 = new DeferredAction2(viewModel, invite, scope, membersState, pendingState, memberState, (byte) 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            TripScreens.StyledChip("Not this one", (Function0) remembered2, null, Icons2.Close, composer, 6, 4);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(712752155);
                        MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), center, composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentResult();
                        Modifier modifier = ListFactory.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowMeasurePolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, localMap);
                        TripScreens2.updateIfChangedOrInserting(setCompositeKey, composer, compositeKey);
                        TripScreens2.Placeholder(composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, modifier);
                        TripScreens.TintedIconLabel("You're in", AvatarColor.Mint, Icons2.Check, null, composer, 54, 8);
                        // applyTerms gets isHost as its flag here, while case 1 passes the group
                        // type check.
                        String str = CrewTerms.applyTerms("Open the ride", isHost);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(invite);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchTask(scope, viewModel, invite, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        TripScreens.StyledChip(str, (Function0) remembered, null, Icons2.ChevronRight, composer, 0, 4);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // member holds the list state of crew identities for this case.
                MutableState crewState = (MutableState) this.member;
                CoroutineScope scope = (CoroutineScope) this.trip;
                String title = (String) this.label;
                MutableState2 membersState = (MutableState2) this.members;
                MutableState2 pendingState = (MutableState2) this.pending;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only identities that are neither removed nor left are kept for the nearby
                    // list.
                    Iterable activeCrew = (List) crewState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : activeCrew) {
                        Identity3 identity = (Identity3) item;
                        if (!identity.removed && !identity.left) {
                            arrayList.add(item);
                        }
                    }
                    boolean isHost = this.isHost;
                    TripViewModel viewModel = this.session;
                    // The settings block gets the title, the scope and the members state; the flag
                    // 24576 and mask 15 are passed as the call requires.
                    TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda(323935816, new RideSettingsContent(isHost, viewModel, (TaskScope) scope, title, membersState), composer),
                            composer, 24576, 15);
                    // Status is read from the view model on each pass through this body.
                    String bluetoothStatus = (String) viewModel.bluetoothStatus.getValue();
                    // A switch on a null String throws NullPointerException, so null is sent to
                    // the else branch, which opens the same empty group as the default case.
                    if (bluetoothStatus != null) {
                        // The four known statuses each add a spacer and a fixed message; any other
                        // value renders nothing.
                        switch (bluetoothStatus) {
                            case "denied":
                                composer.startReplaceGroup(-975167870);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                Icons.Text("The phone didn't allow nearby devices (Bluetooth) for this app. Allow it in the phone's settings and try again.",
                                        composer, 6);
                                composer.endGroup(false);
                                break;
                            case "failed":
                                composer.startReplaceGroup(-974911128);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                Icons.Text("The phone wouldn't start it. Switch Bluetooth off and on, then try again.",
                                        composer, 6);
                                composer.endGroup(false);
                                break;
                            case "off":
                                composer.startReplaceGroup(-975013893);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                Icons.Text("Bluetooth is switched off. Switch it on and try again.", composer, 6);
                                composer.endGroup(false);
                                break;
                            case "unsupported":
                                composer.startReplaceGroup(-975295838);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                Icons.Text("This phone can't send Bluetooth signals of this kind, so it can't be used here.",
                                        composer, 6);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(-974807991);
                                composer.endGroup(false);
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-974807991);
                        composer.endGroup(false);
                    }
                    // Only hosts get the "On this trip" section; others open an empty group.
                    if (isHost) {
                        composer.startReplaceGroup(-974733343);
                        TripScreens.LabeledSection("On this trip", null, null, composer, 6, 6);
                        // An empty filtered list shows a single message instead of the nearby
                        // list.
                        if (arrayList.isEmpty()) {
                            composer.startReplaceGroup(107104714);
                            TripScreens.LabeledIcon("Nobody else on this trip has the app yet.", null, null, 0, composer, 6, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(107108236);
                            TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                    ComposableLambdas.composableLambda(-1118138327, new NearbyListRenderer(arrayList, viewModel, pendingState), composer), composer, 27648, 7);
                            composer.endGroup(false);
                        }
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        TripScreens.Caption("Signal strength is a rough guide, not a distance: a wall, a pocket or a crowd weakens it. \"Not heard\" does not mean someone is far away or in trouble. If you are worried, phone them, or use Location and SOS.",
                                TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-972972791);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
