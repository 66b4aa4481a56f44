/*
 * Holds one of three composable bodies, picked by the caseIndex that each constructor fixes; the
 * same fields carry different types per case and invoke casts them back in the matching branch, so
 * a field's meaning depends on which constructor ran. invoke hands each branch the Composer and
 * changed flags, renders only when shouldExecute allows and otherwise skips to the group end.
 * Click handlers live in the composer's remembered slots and are rebuilt only when one of their
 * inputs reports a change, and the if/else choices open a keyed group on both sides, even an empty
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies selected by caseIndex: 0 lists a plan and its
 * variations, 1 lists the trip members with their actions, 2 lists trips.
 */
public final class TripMembersComposable implements ComposeFunction3 {
    /**
     * Set by the constructor to 0, 1 or 2; invoke matches only 0 and 1 explicitly, so any other
     * value runs the case 2 body.
     */
    public final byte caseIndex;
    /**
     * Case 0 holds the base TripPlan, case 1 a State2 whose value is a List of Identity3 members,
     * and case 2 the TripGroups; each branch casts it to its own type.
     */
    public final Object subject;
    /**
     * Shared by every case; case 1 uses its getTripIds to hide members and case 2 its kindOf to
     * sort out trips.
     */
    public final TripViewModel trip;
    public final boolean isOrganiser;
    /**
     * Case 0 holds the selected TripPlan, whose id decides which option is marked and which must
     * not be null; case 1 holds the current user's Identity3, which may be null.
     */
    public final Object member;
    /**
     * Case 1 reads its value as the id of the member whose card is expanded; case 0 passes it to
     * each option's edit handler and to the add handler.
     */
    public final MutableState2 memberState;
    /**
     * Case 1 reads its value as the nullable code for a member without the app: null offers to
     * make one, otherwise the code is shown with a share chip.
     */
    public final MutableState2 nameState;
    /**
     * A CoroutineScope in cases 0 and 1, captured by action handlers and included in their change
     * checks.
     */
    public final Object pending;
    public final String tripId;
    /**
     * A SyncStore in cases 0 and 1; in case 1 only the remove handler captures it.
     */
    public final Object route;
    /**
     * Case 0 holds the variations ArrayList, case 1 the members store state passed to the code,
     * role and remove handlers, and case 2 a WindowCard.
     */
    public final Object list;
    /**
     * Case 0 holds the variation label String; case 1 a state whose value is the id of the member
     * awaiting removal confirmation, compared against each member id.
     */
    public final Object label;

    /**
     * Builds case 2, the default branch. member is the selected state, pending the pending state,
     * route the trips state and label the current Audience (the companion type). memberState holds the Boolean that
     * opens the trip picker.
     */
    public TripMembersComposable(TripGroups roleState, MutableState2 memberState,
            String today, TripViewModel trip, MutableState2 nameState,
            MutableState2 variants, WindowCard list,
            MutableState2 memberState2, boolean isOrganiser, MutableState2 tripState,
            Audience current) {
        super();
        caseIndex = 2;
        this.subject = roleState;
        this.memberState = memberState;
        // Case 2's tripId slot holds today's date, which TripScreens1 variant 3 reads as today.
        this.tripId = today;
        this.trip = trip;
        this.nameState = nameState;
        this.member = variants;
        this.list = list;
        this.pending = memberState2;
        this.isOrganiser = isOrganiser;
        this.route = tripState;
        this.label = current;
    }

    public TripMembersComposable(State2 membersState, TripViewModel trip, boolean isOrganiser,
            Identity3 currentMember, MutableState2 memberState, MutableState2 nameState,
            CoroutineScope scope, String tripId, SyncStore store, MutableState2 membersStore,
            MutableState2 removalState) {
        // Case 1 layout: the scope goes into pending, the SyncStore into route, the members store
        // into list and removalState into label.
        caseIndex = 1;
        this.subject = membersState;
        this.trip = trip;
        this.isOrganiser = isOrganiser;
        this.member = currentMember;
        this.memberState = memberState;
        this.nameState = nameState;
        this.pending = scope;
        this.tripId = tripId;
        this.route = store;
        this.list = membersStore;
        this.label = removalState;
    }

    public TripMembersComposable(TripPlan plan, ArrayList variations, boolean isOrganiser,
            CoroutineScope scope, SyncStore store, String tripId, String variationLabel,
            MutableState2 memberState, TripViewModel trip, TripPlan selected,
            MutableState2 nameState) {
        // Case 0 layout: the variations go into list, the selected plan into member and the
        // variation label into label.
        caseIndex = 0;
        this.subject = plan;
        this.list = variations;
        this.isOrganiser = isOrganiser;
        this.pending = scope;
        this.route = store;
        this.tripId = tripId;
        this.label = variationLabel;
        this.memberState = memberState;
        this.trip = trip;
        this.member = selected;
        this.nameState = nameState;
    }

    /**
     * Returns Unit in every case. changedFlags must be an Integer; the second shouldExecute
     * argument is false only when bit 4 is set and bit 0 clear, e.g. 16 gives false while 0 or 17
     * give true. When shouldExecute refuses, the branch calls skipToGroupEnd and draws nothing.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        byte caseIndex = this.caseIndex;
        boolean isOrganiser = this.isOrganiser;
        Unit result = Unit.INSTANCE;
        // A remembered value identical to this marker is treated as an unset slot, so every
        // remembered handler below is built on first composition as well as whenever an input
        // changes.
        Arrangement nextStart = ComposableSingletons.INSTANCE;
        switch (caseIndex) {
            case 0: {
                TripPlan plan = (TripPlan) subject;
                ArrayList variations = (ArrayList) list;
                CoroutineScope coroutineScope = (CoroutineScope) pending;
                SyncStore store = (SyncStore) route;
                String variationLabel = (String) label;
                TripPlan selected = (TripPlan) member;
                Composer c = (Composer) composer;
                int s = (Integer) changedFlags;
                if (c.shouldExecute(s & 1, (s & 17) != 16)) {
                    c.startGroup(1162850249);
                    // Built from the base plan and its variations; each entry becomes one option
                    // row with the same kind of handler.
                    ArrayList plans = CollectionUtils.concat(ListFactory.itemsOf(plan), variations);
                    int lCount = plans.size();
                    int lIdx = 0;
                    while (lIdx < lCount) {
                        TripPlan event = (TripPlan) plans.get(lIdx);
                        lIdx++;
                        String title = event.title;
                        // Selection is by id equality, so an entry counts as selected when its id
                        // equals the selected plan's id, even if they are different objects.
                        boolean isSelected = event.id.equals(selected.id);
                        // The edit handler is rebuilt when memberState or this entry reports a
                        // change; otherwise the one remembered from the last composition is
                        // reused.
                        boolean dirty = c.changedState(memberState);
                        dirty |= c.changedValue(event);
                        Object content = c.rememberedValue();
                        if (dirty || content == nextStart) {
                            content = new EditDetailsLambda(event, memberState, nameState, (byte) 1);
                            c.updateRememberedValue(content);
                        }
                        // Only a plan whose chosen flag is set gets the check icon; the others
                        // pass a null icon.
                        TripScreens.OptionItem(title, isSelected, (Function0) content,
                                event.chosen ? Icons2.Check : null, c, 0, 0);
                    }
                    c.endGroup(false);
                    // Non-organisers get an empty keyed group in place of the add row, so both
                    // branches emit a group.
                    if (!isOrganiser) {
                        c.startGroup(1689232409);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1162855641);
                        // The add handler captures eight inputs, and a change in any of them
                        // rebuilds it so it never keeps an older value of one.
                        boolean dirty = c.changedValue(coroutineScope);
                        dirty |= c.changedValue(store);
                        dirty |= c.changedState(tripId);
                        dirty |= c.changedValue(plan);
                        dirty |= c.changedValue(variations);
                        dirty |= c.changedState(variationLabel);
                        dirty |= c.changedState(memberState);
                        dirty |= c.changedValue(trip);
                        Object addAction = c.rememberedValue();
                        if (dirty || addAction == nextStart) {
                            addAction = new ActionContinuation2(coroutineScope, store, tripId, plan, variations,
                                    variationLabel, trip, memberState);
                            c.updateRememberedValue(addAction);
                        }
                        TripScreens.OptionItem("Add a variation", false, (Function0) addAction,
                                Icons2.Plus, c, 54,
                                0);
                        c.endGroup(false);
                    }
                } else
                    c.skipToGroupEnd();
                return result;
            }
            case 1: {
                NodeSetter setModifier = ComposeNodes.setModifier;
                NodeSetter setCompositeKey = ComposeNodes.setCompositeKey;
                NodeSetter setNodeRef = ComposeNodes.setNodeRef;
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                State2 membersState = (State2) subject;
                Identity3 identity = (Identity3) member;
                CoroutineScope store = (CoroutineScope) pending;
                SyncStore bearer = (SyncStore) route;
                MutableState2 membersStore = (MutableState2) list;
                MutableState2 removalState = (MutableState2) label;
                Composer composer_id = (Composer) composer;
                int state = (Integer) changedFlags;
                RowAlignment verticalArrangement = Arrangement.Start;
                if (composer_id.shouldExecute(state & 1, (state & 17) != 16)) {
                    // Members whose id appears in the trip's getTripIds are dropped and the rest
                    // keep their order; an empty result draws no cards and returns normally.
                    Iterable allMembers = (List) membersState.getValue();
                    ArrayList children = new ArrayList<>();
                    TripViewModel vmTrip = trip;
                    for (Object item : allMembers) {
                        Identity3 entry = (Identity3) item;
                        if (!vmTrip.getTripIds().contains(entry.id)) {
                            children.add(item);
                        }
                    }
                    int count = children.size();
                    int index = 0;
                    int position = 0;
                    // position walks children while index counts cards drawn; index can only go
                    // negative after passing Integer.MAX_VALUE, which throwIndexOverflow reports
                    // before that card is drawn.
                    while (position < count) {
                        Object item = children.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Identity3 m3 = (Identity3) item;
                        // Every card after the first is preceded by a spacer; the first opens an
                        // empty keyed group instead.
                        if (index > 0) {
                            RowSpacers.spacer(composer_id, 1278808040, composer_id, 0, false);
                        } else {
                            composer_id.startGroup(988353188);
                            composer_id.endGroup(false);
                        }
                        boolean isSelf = m3.isSelf;
                        String memberId = m3.id;
                        String role = m3.role;
                        boolean withoutApp = m3.withoutApp;
                        String name = m3.name;
                        // For yourself a name N gives "N (you)" and no name gives "You"; for
                        // anyone else the title is the name, or "Someone" when it is null.
                        String title = isSelf ? name != null ? name.concat(" (you)") : "You"
                                : name == null ? "Someone" : name;
                        // Members without the app show that fact in place of their role label.
                        String subtitle = withoutApp ? "Without the app" : TripScreens2.roleLabel(role);
                        ComposableBlock content = ComposableLambdas.composableLambda(-962315089,
                                new MemberRowContent(m3, vmTrip, membersState, (byte) 17), composer_id);
                        ComposableBlock actions;
                        // Actions appear in just two cases: the member is without the app and this
                        // user is an organiser, or the member has the app, is not yourself and the
                        // current identity's role is "organiser". A null identity counts as not
                        // organiser, so it sees actions only on members without the app, and only
                        // when isOrganiser is true.
                        if ((!withoutApp || !isOrganiser) && (withoutApp || m3.isSelf
                                || !Objects2.equals(identity != null ? identity.role : null, "organiser"))) {
                            composer_id.startGroup(989073503);
                            composer_id.endGroup(false);
                            actions = null;
                        } else {
                            composer_id.startGroup(1278826340);
                            actions = ComposableLambdas.composableLambda(-854098840,
                                    new MemberRowContent(m3, memberState, nameState, (byte) 18), composer_id);
                            composer_id.endGroup(false);
                        }
                        TripScreens.DetailCard(title, subtitle, content, actions, null,
                                composer_id, 384, 16);
                        // A card expands when memberState holds this member's id.
                        boolean expanded = Objects2.equals((String) memberState.getValue(), memberId);
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        if (expanded) {
                            composer_id.startGroup(989186530);
                            // Members without the app get code controls and a remove button;
                            // members with it get role chips and a remove chip that asks for
                            // confirmation.
                            if (withoutApp) {
                                composer_id.startGroup(989201193);
                                String code = (String) nameState.getValue();
                                if (code == null) {
                                    composer_id.startGroup(989211360);
                                    composer_id.endGroup(false);
                                } else {
                                    composer_id.startGroup(989211361);
                                    TripScreens.VerticalGap(6.0F, composer_id, 6, 0);
                                    TripScreens.CodeText(code, TextStyles.codeStyle(composer_id), 0L, null, 0, null,
                                            composer_id, 0, 60);
                                    composer_id.endGroup(false);
                                }
                                TripScreens.VerticalGap(8.0F, composer_id, 6, 0);
                                MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                        verticalArrangement, composer_id, 6);
                                // Folds the 64-bit compound key into an int by XOR of its halves;
                                // e.g. 0x0000000100000002 XOR its top half 0x1 leaves 3 in the low
                                // word, so hash is 3.
                                long keyHash = composer_id.compoundKeyHash;
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                LocalMap locals = composer_id.currentLocals();
                                UiModifier rowModifier = ListFactory.materialize(composer_id, modifier);
                                // Row node sequence: start a reusable node, create it while
                                // inserting or reuse the existing one otherwise, then set measure
                                // policy, locals, composite key and modifier in that order. The
                                // node stays open for the chips below and is closed by
                                // endGroup(true).
                                composer_id.startReusableNode();
                                if (composer_id.inserting) {
                                    composer_id.createNode(nodeFactory);
                                } else {
                                    composer_id.useNode();
                                }
                                TripScreens2.applyNode(setMeasurePolicy, composer_id, rowPolicy);
                                TripScreens2.applyNode(setNodeRef, composer_id, locals);
                                ComposeHelpers.setCompositeKey(hash, composer_id, setCompositeKey, composer_id);
                                TripScreens2.applyNode(setModifier, composer_id, rowModifier);
                                String sharedCode = (String) nameState.getValue();
                                // With no code yet the chip runs the callback that makes one; once
                                // nameState holds a code the chip offers to share it instead.
                                if (sharedCode == null) {
                                    composer_id.startGroup(975097985);
                                    boolean makeChanged = composer_id.changedValue(store)
                                            | composer_id.changedValue(vmTrip)
                                            | composer_id.changedState(tripId)
                                            | composer_id.changedValue(m3);
                                    Object makeAction = composer_id.rememberedValue();
                                    if (makeChanged || makeAction == nextStart) {
                                        makeAction = new ActionCallback(vmTrip, tripId, m3, nameState, (TaskScope) store,
                                                membersStore);
                                        composer_id.updateRememberedValue(makeAction);
                                    }
                                    TripScreens.StyledChip("Make their code", (Function0) makeAction,
                                            ButtonStyle.Accent, Icons2.Plus, composer_id, 390, 0);
                                    composer_id.endGroup(false);
                                } else {
                                    composer_id.startGroup(975103877);
                                    boolean shareChanged = composer_id.changedValue(vmTrip)
                                            | composer_id.changedValue(m3);
                                    Object shareAction = composer_id.rememberedValue();
                                    if (shareChanged || shareAction == nextStart) {
                                        shareAction = new ActionTask(vmTrip, m3, nameState, (byte) 4);
                                        composer_id.updateRememberedValue(shareAction);
                                    }
                                    TripScreens.StyledChip("Share it", (Function0) shareAction,
                                            ButtonStyle.Accent, Icons2.Share, composer_id, 390, 0);
                                    composer_id.endGroup(false);
                                }
                                // Falls back to "this person" when the member has no name, giving
                                // "Remove this person".
                                String removeLabel = "Remove ".concat(name == null ? "this person" : name);
                                boolean removeChanged = composer_id.changedValue(vmTrip)
                                        | composer_id.changedValue(m3)
                                        | composer_id.changedValue(bearer);
                                Object removeAction = composer_id.rememberedValue();
                                if (removeChanged || removeAction == nextStart) {
                                    removeAction = new DispatchTask3(vmTrip, m3, memberState, bearer,
                                            (byte) 16);
                                    composer_id.updateRememberedValue(removeAction);
                                }
                                TripScreens.RemoveButton(removeLabel, (Function0) removeAction, composer_id, 0);
                                // The first call closes the row node, the second the without-app
                                // group opened above.
                                composer_id.endGroup(true);
                                composer_id.endGroup(false);
                            } else {
                                composer_id.startGroup(990082616);
                                MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(6.0F, new CoroutineErrors((byte) 1)),
                                        verticalArrangement, composer_id, 6);
                                long keyHash = composer_id.compoundKeyHash;
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                LocalMap locals = composer_id.currentLocals();
                                UiModifier rowModifier = ListFactory.materialize(composer_id, modifier);
                                composer_id.startReusableNode();
                                if (composer_id.inserting) {
                                    composer_id.createNode(nodeFactory);
                                } else {
                                    composer_id.useNode();
                                }
                                TripScreens2.applyNode(setMeasurePolicy, composer_id, rowPolicy);
                                TripScreens2.applyNode(setNodeRef, composer_id, locals);
                                ComposeHelpers.setCompositeKey(hash, composer_id, setCompositeKey, composer_id);
                                TripScreens2.applyNode(setModifier, composer_id, rowModifier);
                                composer_id.startGroup(1707173326);
                                // Offers a chip for each role other than the member's current one;
                                // for role "member" the chips are Organiser, Co-planner and
                                // Viewer, and a role outside these four gets all four chips.
                                for (ValuePair option : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{
                                        new ValuePair("organiser", "Organiser"),
                                        new ValuePair("co_planner", "Co-planner"), new ValuePair("member", "Member"),
                                        new ValuePair("viewer", "Viewer")})) {
                                    String roleKey = (String) option.first;
                                    String roleName = (String) option.second;
                                    if (!Objects2.equals(roleKey, role)) {
                                        composer_id.startGroup(403915048);
                                        boolean roleChanged = composer_id.changedValue(store)
                                                | composer_id.changedValue(vmTrip)
                                                | composer_id.changedState(tripId)
                                                | composer_id.changedValue(m3)
                                                | composer_id.changedState(roleKey);
                                        Object roleAction = composer_id.rememberedValue();
                                        if (roleChanged || roleAction == nextStart) {
                                            roleAction = new ActionRunner6(memberState, vmTrip, tripId, m3, roleKey,
                                                    (qg0) store, membersStore);
                                            composer_id.updateRememberedValue(roleAction);
                                        }
                                        TripScreens.StyledChip(roleName, (Function0) roleAction, null, null,
                                                composer_id, 0, 12);
                                    } else {
                                        // The current role still opens a keyed group, so the
                                        // endGroup below has one to close on both paths.
                                        composer_id.startGroup(-363446025);
                                    }
                                    composer_id.endGroup(false);
                                }
                                composer_id.endGroup(false);
                                // Closes the row node opened for the role chips.
                                composer_id.endGroup(true);
                                TripScreens.VerticalGap(8.0F, composer_id, 6, 0);
                                boolean confirmChanged = composer_id.changedValue(m3);
                                Object confirmAction = composer_id.rememberedValue();
                                if (confirmChanged || confirmAction == nextStart) {
                                    confirmAction = new ConfirmRemovalAction(m3, memberState, removalState, (byte) 1);
                                    composer_id.updateRememberedValue(confirmAction);
                                }
                                TripScreens.StyledChip("Remove from the trip", (Function0) confirmAction, null,
                                        Icons2.Remove, composer_id, 6, 4);
                                composer_id.endGroup(false);
                            }
                            TripScreens.VerticalGap(8.0F, composer_id, 6, 0);
                            composer_id.endGroup(false);
                        } else {
                            composer_id.startGroup(990726052);
                            composer_id.endGroup(false);
                        }
                        // The confirmation does not depend on expansion: it shows whenever
                        // removalState holds this member's id, and its button row uses the same
                        // node sequence as the rows above.
                        if (Objects2.equals((String) removalState.getValue(), memberId)) {
                            composer_id.startGroup(990785138);
                            TripScreens.ConfirmText(ComposeHelpers.concat("Remove ", name == null ? "this person" : name,
                                    " from the trip? They won't be able to rejoin with a link."), Icons2.Warning,
                                    AvatarColor.Red, 0, composer_id, 384, 8);
                            TripScreens.VerticalGap(8.0F, composer_id, 6, 0);
                            MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                    verticalArrangement, composer_id, 6);
                            long keyHash = composer_id.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            LocalMap locals = composer_id.currentLocals();
                            UiModifier rowModifier = ListFactory.materialize(composer_id, modifier);
                            composer_id.startReusableNode();
                            if (composer_id.inserting) {
                                composer_id.createNode(nodeFactory);
                            } else {
                                composer_id.useNode();
                            }
                            TripScreens2.applyNode(setMeasurePolicy, composer_id, rowPolicy);
                            TripScreens2.applyNode(setNodeRef, composer_id, locals);
                            ComposeHelpers.setCompositeKey(hash, composer_id, setCompositeKey, composer_id);
                            TripScreens2.applyNode(setModifier, composer_id, rowModifier);
                            boolean yesChanged = composer_id.changedValue(store)
                                    | composer_id.changedValue(vmTrip)
                                    | composer_id.changedState(tripId)
                                    | composer_id.changedValue(m3);
                            Object yesAction = composer_id.rememberedValue();
                            if (yesChanged || yesAction == nextStart) {
                                yesAction = new ActionCallback(removalState, vmTrip, tripId, m3, (TaskScope) store, membersStore);
                                composer_id.updateRememberedValue(yesAction);
                            }
                            TripScreens.StyledChip("Yes, remove", (Function0) yesAction, ButtonStyle.Red, null,
                                    composer_id, 390, 8);
                            Object keepAction = composer_id.rememberedValue();
                            // Keep has no change check, so the CloseHandler built on first
                            // composition, holding the removalState of that moment, is reused from
                            // then on.
                            if (keepAction == nextStart) {
                                keepAction = new CloseHandler(removalState, (byte) 22);
                                composer_id.updateRememberedValue(keepAction);
                            }
                            TripScreens.StyledChip("Keep", (Function0) keepAction, null, null, composer_id, 54, 12);
                            composer_id.endGroup(true);
                            TripScreens.VerticalGap(8.0F, composer_id, 6, 0);
                            composer_id.endGroup(false);
                        } else {
                            composer_id.startGroup(991294468);
                            composer_id.endGroup(false);
                        }
                        // index advances only after a card is fully drawn, so the next pass draws
                        // a spacer first.
                        index = next;
                    }
                    return result;
                }
                composer_id.skipToGroupEnd();
                return result;
            }
            default: {
                TripGroups groups = (TripGroups) subject;
                MutableState2 selectedState = (MutableState2) member;
                WindowCard card = (WindowCard) list;
                MutableState2 pendingState = (MutableState2) pending;
                State2 tripsState = (MutableState2) route;
                Audience current = (Audience) label;
                Composer c = (Composer) composer;
                int s = (Integer) changedFlags;
                if (c.shouldExecute(s & 1, (s & 17) != 16)) {
                    // The placeholder shows only when both items and extras are empty; otherwise a
                    // single list card renders the groups through TripScreens1.
                    boolean empty = groups.items.isEmpty();
                    TripViewModel vmTrip = this.trip;
                    if (empty && groups.extras.isEmpty()) {
                        c.startGroup(923913663);
                        TripScreens.PlaceholderText("None yet.", null, null, 0, c, 6, 14);
                        c.endGroup(false);
                    } else {
                        c.startGroup(923918032);
                        TripScreens.ListCard(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                ComposableLambdas.composableLambda(-786548166,
                                        new TripScreens1(groups, this.tripId, vmTrip, this.nameState, selectedState,
                                                card, pendingState, this.isOrganiser),
                                        c),
                                c, 27648, 7);
                        c.endGroup(false);
                    }
                    Iterable trips = (List) tripsState.getValue();
                    ArrayList others = new ArrayList<>();
                    for (Object entry : trips) {
                        // Keeps trips whose kind, looked up by id, differs from the current
                        // Audience's name; trips of the current kind are left out of the picker.
                        if (!Objects2.equals(vmTrip.kindOf(((Trip) entry).id), current.name())) {
                            others.add(entry);
                        }
                    }
                    // With no other trips nothing is offered and only an empty keyed group is
                    // emitted.
                    if (!others.isEmpty()) {
                        c.startGroup(-1419922538);
                        TripScreens.VerticalGap(0.0F, c, 0, 1);
                        MutableState2 memberState = this.memberState;
                        // While the flag is false an "Add a trip" chip is shown, its handler
                        // rebuilt whenever memberState changes; once it is true the picker list
                        // card takes the chip's place.
                        if (!(Boolean) memberState.getValue()) {
                            c.startGroup(924028333);
                            boolean changed = c.changedState(memberState);
                            Object addAction = c.rememberedValue();
                            if (changed || addAction == nextStart) {
                                addAction = new CloseHandler(memberState, (byte) 26);
                                c.updateRememberedValue(addAction);
                            }
                            TripScreens.StyledChip("Add a trip", (Function0) addAction, null, Icons2.Plus, c, 6, 4);
                            c.endGroup(false);
                        } else {
                            c.startGroup(924031605);
                            TripScreens.ListCard(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                    ComposableLambdas.composableLambda(-1469702872,
                                            new ScreenLambda2(others, vmTrip, current, memberState, pendingState,
                                                    (byte) 16),
                                            c),
                                    c, 27648, 7);
                            c.endGroup(false);
                        }
                        c.endGroup(false);
                    } else {
                        c.startGroup(-1419156621);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
