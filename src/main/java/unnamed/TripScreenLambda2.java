/*
 * Draws one of twelve Compose content blocks for trip screens. Each constructor stores up to six
 * captured values in generic slots and fixes a kind; invoke casts the slots back and renders the
 * block for that kind, passing on the scope, composer and change flags it receives as its three
 * parameters. Kinds 0, 1, 2, 6, 9, 10 and 11 come from typed constructors, while kinds 3, 4, 5, 7
 * and 8 can only come from the constructor that takes the kind explicitly. Every branch runs the
 * same skip check, rebuilds remembered callbacks only when their captured inputs change, and opens
 * and closes replace groups in matched pairs so slots line up between recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas for several trip screens; {@code kind} picks the one that runs.
 */
public final class TripScreenLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke and never changes after construction. The typed constructors
     * set 0, 1, 2, 6, 9, 10 or 11, and the general constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * The six slots below hold whatever the chosen kind needs, typed as Object, and their names do
     * not describe their contents for most kinds. Each branch of invoke casts them back to the
     * types that kind's constructor stored, so a value of the wrong type fails with
     * ClassCastException at draw time.
     */
    public final Object uiState;
    public final Object labelState;
    public final Object tripState;
    public final Object pageKey;
    public final Object tripHolder;
    public final Object onAction;

    /**
     * Kind 6, the public-page settings. The profile, a coroutine scope and the view model go into
     * pageKey, tripHolder and onAction, and the three states fill the remaining slots, matching
     * the casts in case 6.
     */
    public TripScreenLambda2(PublicProfileDto pageKey, CoroutineScope tripHolder, TripViewModel onAction, MutableState2 uiState, MutableState2 labelState, MutableState2 tripState) {
        this.kind = 6;
        this.pageKey = pageKey;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.uiState = uiState;
        this.labelState = labelState;
        this.tripState = tripState;
    }

    /**
     * Kind 9, the SOS row drawn by renderSosPanel. The view model goes into tripState and the
     * participants object into tripHolder, which renderSosPanel checks for null before it offers
     * the Help button.
     */
    public TripScreenLambda2(TripViewModel tripState, String pageKey, TripParticipants tripHolder, MutableState2 onAction, MutableState2 uiState, MutableState2 labelState) {
        this.kind = 9;
        this.tripState = tripState;
        this.pageKey = pageKey;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.uiState = uiState;
        this.labelState = labelState;
    }

    /**
     * Kind 10, the emergency section drawn by renderCallSection. The view model goes into
     * tripHolder, and the helper reads onAction as the current trip, uiState as the send state,
     * labelState as the pressed flag and tripState as the countdown number.
     */
    public TripScreenLambda2(TripViewModel tripHolder, MutableState2 onAction, MutableState2 uiState, MutableState2 labelState, MutableState2 tripState, MutableState2 pageKey) {
        this.kind = 10;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.uiState = uiState;
        this.labelState = labelState;
        this.tripState = tripState;
        this.pageKey = pageKey;
    }

    /**
     * Kind 0, the memory form. It stores two text states, the map and set that feed the people
     * flow row, a third state for that row, and a nullable error-message state in pageKey.
     */
    public TripScreenLambda2(MutableState2 uiState, MutableState2 labelState, LinkedHashMap tripHolder, Set onAction, MutableState2 tripState, MutableState2 pageKey) {
        this.kind = 0;
        this.uiState = uiState;
        this.labelState = labelState;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.tripState = tripState;
        this.pageKey = pageKey;
    }

    /**
     * General constructor: stores the six values in order and takes the kind from the caller. It
     * is the only way to build kinds 3, 4, 5, 7 and 8, so callers must pass values whose types
     * match the casts in that kind's branch.
     */
    public TripScreenLambda2(Object uiState, Object labelState, Object tripState, Object pageKey, Object tripHolder, Object onAction, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.labelState = labelState;
        this.tripState = tripState;
        this.pageKey = pageKey;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
    }

    /**
     * Kind 1, the place list. It stores the places to draw, a click state, a snapshot list, the
     * view model, another state, and the state whose text is compared with each place name to
     * decide whose hours are shown.
     */
    public TripScreenLambda2(List tripState, MutableState2 uiState, SnapshotStateList pageKey, TripViewModel tripHolder, MutableState onAction, MutableState2 labelState) {
        this.kind = 1;
        this.tripState = tripState;
        this.uiState = uiState;
        this.pageKey = pageKey;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.labelState = labelState;
    }

    /**
     * Kind 2, the chip row for one spot. It stores an optional label string, a callback, the view
     * model, the spot, a state with an optional second string, and a state handed to the map
     * action.
     */
    public TripScreenLambda2(String labelState, Function0 tripState, TripViewModel pageKey, Spot tripHolder, MutableState onAction, MutableState2 uiState) {
        this.kind = 2;
        this.labelState = labelState;
        this.tripState = tripState;
        this.pageKey = pageKey;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    /**
     * Kind 11, drawn by the default branch. It stores the invite preview, its target state, a
     * scope, the view model, the busy flag in labelState and one more state that the join actions
     * receive.
     */
    public TripScreenLambda2(InvitePreviewDto pageKey, MutableState2 uiState, CoroutineScope tripHolder, TripViewModel onAction, MutableState2 labelState, MutableState2 tripState) {
        this.kind = 11;
        this.pageKey = pageKey;
        this.uiState = uiState;
        this.tripHolder = tripHolder;
        this.onAction = onAction;
        this.labelState = labelState;
        this.tripState = tripState;
    }


    /**
     * Casts p1 to the receiver scope, p2 to the composer and p3 to the boxed change flags, then
     * runs the branch for kind. Every branch returns Unit, except that renderCallSection returns
     * null when the send state has an ordinal it does not handle.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Branches 0 to 8 render inline and 9 and 10 delegate to private helpers. The default
        // branch serves kind 11 and also any other value the general constructor was given.
        switch (this.kind) {
            // Kind 0: two text fields, a flow row of people to tick, a privacy notice and an
            // optional error line.
            case 0: {
                MutableState2 value = (MutableState2) this.uiState;
                MutableState2 value2 = (MutableState2) this.labelState;
                LinkedHashMap list = (LinkedHashMap) this.tripHolder;
                Set set = (Set) this.onAction;
                MutableState2 value3 = (MutableState2) this.tripState;
                MutableState value4 = (MutableState) this.pageKey;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass on the receiver acts as a null check: it throws NullPointerException
                // for a null scope before anything is emitted.
                columnScope.getClass();
                // Lets the composer decide from the change bits whether to redraw; a value of 16
                // under mask 0x11 marks the inputs as unchanged. When the body is not run,
                // skipToGroupEnd in the else branch jumps past this block's slots and keeps the
                // earlier output.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Object obj = value.getValue();
                    // The text callback is remembered in the next slot and rebuilt only when the
                    // state object changes or the slot still holds EMPTY on first composition. The
                    // field therefore keeps one callback instance across recompositions.
                    boolean changed = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new TextChangeLambda(value, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The current text is read from the state on every pass, so an edit goes from
                    // the field to the callback, into the state, and back into the field on the
                    // next recomposition.
                    Icons.textField("Place you went", (String) obj, (Function1) rememberedValue, 0, null, "Kedarkantha", null, composer, 196614, 88);
                    TripScreens.spacer(10.0F, composer, 6, 0);
                    Object value5 = value2.getValue();
                    boolean changed3 = composer.changed(value2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposableSingletons.EMPTY) {
                        // Remembered slots are matched by call order, so this second remember must
                        // stay after the first. Otherwise each callback would be read back from
                        // the other's slot.
                        rememberedValue3 = new TextChangeLambda(value2, (byte) 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Icons.textField("Link to the photos", (String) value5, (Function1) rememberedValue3, 5, null, "https://instagram.com/p/\u2026", null, composer, 199686, 80);
                    TripScreens.spacer(12.0F, composer, 6, 0);
                    TripScreens.text("Who was there", TextComposeUtils.emphasisStyle(composer), 0L, null, 0, null, composer, 6, 60);
                    TripScreens.spacer(6.0F, composer, 6, 0);
                    // People wrap across lines with 6 dp between items in both directions. The row
                    // content is a remembered lambda that reads the people map, the selected set
                    // and the third state.
                    Column.flowRow(
                            null,
                            new SpacedArrangement(6.0F, new CoroutineErrors((byte) 1)),
                            new SpacedArrangement(6.0F, new CoroutineErrors((byte) 1)),
                            null,
                            0,
                            0,
                            ComposableLambdas.rememberLambda(844244966, new PlanUiLambda(list, set, value3, (byte) 2), composer),
                            composer,
                            1573296,
                            57
                    );
                    TripScreens.spacer(12.0F, composer, 6, 0);
                    // The privacy notice is fixed text drawn on every pass. It comes before the
                    // optional error, so an error line always appears below it.
                    TripScreens.notice("Our team opens this link to check the photos. It is kept only until we decide.", Icons2.PRIVACY_NOTE, null, 0, composer, 6, 12);
                    // The error state may be null. Each branch opens a replace group with its own
                    // key so the spacer and error text are inserted or removed cleanly when a
                    // message appears or clears, and the single end below closes whichever group
                    // was opened.
                    String str = (String) value4.getValue();
                    if (str == null) {
                        composer.startReplaceGroup(-1894387552);
                    } else {
                        composer.startReplaceGroup(-1894387551);
                        TripScreens.spacer(8.0F, composer, 6, 0);
                        Icons.errorText(str, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: one block per place. Each block has a divider before it except the first, a
            // row with name and summary, an optional rating, a wrapping row of actions, and the
            // opening hours when that place is expanded.
            case 1: {
                List value6 = (List) this.tripState;
                MutableState2 value7 = (MutableState2) this.uiState;
                SnapshotStateList value8 = (SnapshotStateList) this.pageKey;
                TripViewModel tripViewModel = (TripViewModel) this.tripHolder;
                MutableState value9 = (MutableState) this.onAction;
                MutableState2 value10 = (MutableState2) this.labelState;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // n is the running index. next is computed first so the index can advance at
                    // the bottom of the loop body.
                    int n = 0;
                    for (Object obj : value6) {
                        int next = n + 1;
                        // n can only be negative after the int index wraps past Integer.MAX_VALUE.
                        // That case is passed to throwIndexOverflow, and throw null marks the
                        // branch as ending for the compiler.
                        if (n < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        LivePlaceDto placeDto = (LivePlaceDto) obj;
                        // The first item opens and closes an empty group in place of a divider, so
                        // item 0 still occupies a group at this position.
                        if (n > 0) {
                            RowSpacers.dividerGroup(composer, 771189932, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(-1862906272);
                            composer.end(false);
                        }
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier3 w = ModifierUtils.paddingSymmetricDefault(modifier, 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy s = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, Arrangement.START, composer, 0);
                        // The 64-bit compound key is folded to an int by XOR-ing its high and low
                        // halves. For example, j = 0x0000000100000002 gives h = 1 ^ 2 = 3.
                        long j = composer.compoundKeyHash;
                        int h = (int) (j ^ (j >>> 32));
                        ComposeResult m = composer.currentCompositionLocalMap();
                        Modifier3 w2 = ListFactory.materialize(composer, w);
                        ComposeUiNode.Companion.getClass();
                        // Opens a reusable layout node: a new node is created while inserting and
                        // the existing one is reused otherwise. The updates below set its measure
                        // policy, composition locals, key hash and modifier, and
                        // composer.end(true) at the end of the item closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeApply.SET);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s);
                        TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m);
                        Integer num = h;
                        TripScreens2.update(ComposeNodes.SET_KEY_HASH, composer, num);
                        TripScreens2.applyKeyHash(composer);
                        TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w2);
                        String a = placeDto.name;
                        Boolean g = placeDto.openNow;
                        // Open status has three cases: null leaves the part out, true gives Open
                        // now and false gives Closed now.
                        String s2 = g == null ? null : g.booleanValue() ? "Open now" : "Closed now";
                        Number number = placeDto.priceLevel;
                        // Null parts are dropped and the rest are joined with a middle dot. The
                        // price level goes through coerceIn with bounds 1 and 4 before being
                        // repeated with the rupee sign. For example, openNow false with no price
                        // and no address yields just Closed now.
                        String l = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{s2, number == null ? null : Integers.repeat(TripApiKt.coerceIn(number.intValue(), 1, 4), "\u20b9"), placeDto.address}), " \u00b7 ", null, null, null, 62);
                        // An empty summary is passed as null, so the row gets no subtitle rather
                        // than a blank one.
                        TripScreens.row(a, l.length() == 0 ? null : l, ComposableLambdas.rememberLambda(-1665768131, new ClickLambda(value7, (byte) 2), composer), ComposableLambdas.rememberLambda(-1894558082, new DispatchLambda(placeDto, (byte) 24), composer), null, composer, 3456, 16);
                        Number e = placeDto.rating;
                        // Rating is optional. The two branches use different group keys, which
                        // keeps the rating's slots apart from the no-rating case; the rating count
                        // is passed with the value.
                        if (e == null) {
                            composer.startReplaceGroup(-928016976);
                        } else {
                            composer.startReplaceGroup(-928016975);
                            PlaceScreensKt.showRating(e.doubleValue(), placeDto.ratings, composer, 0);
                        }
                        composer.end(false);
                        Modifier3 w3 = ModifierUtils.paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        // Action chips for the place come from ScreenLambda2, which is given the
                        // place, the snapshot list, the view model and two states. The content is
                        // remembered under a fixed key per call site.
                        Column.flowRow(
                                w3,
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                null,
                                0,
                                0,
                                ComposableLambdas.rememberLambda(-803555257, new ScreenLambda2(placeDto, value8, tripViewModel, value9, value10), composer),
                                composer,
                                1573302,
                                56
                        );
                        // Opening hours are joined one per line and appear only when labelState
                        // holds this place's name. Places that share the same name expand
                        // together.
                        if (Objects2.areEqual((String) value10.getValue(), placeDto.name)) {
                            composer.startReplaceGroup(524301462);
                            TripScreens.paragraph(CollectionUtils.joinToString(placeDto.hours, "\n", null, null, null, 62), TextComposeUtils.bodyStyle(composer), ModifierUtils.paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0, composer, 384, 8);
                        } else {
                            composer.startReplaceGroup(-926452746);
                        }
                        composer.end(false);
                        // end(true) closes the column node opened for this item; the end(false)
                        // before it closes the hours group.
                        composer.end(true);
                        n = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: a row of chips for one spot. Send to chat appears when both strings are
            // present, Map always appears, and Call appears when the spot has a phone number.
            case 2: {
                String str = (String) this.labelState;
                Function0 function0 = (Function0) this.tripState;
                TripViewModel tripViewModel2 = (TripViewModel) this.pageKey;
                Spot wd = (Spot) this.tripHolder;
                MutableState bm = (MutableState) this.onAction;
                MutableState2 rb = (MutableState2) this.uiState;
                LayoutScope2 rowScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String value = (String) bm.getValue();
                    // Send to chat needs both the label string and the value held in bm. If either
                    // is null, the branch emits only an empty group.
                    if (str != null && value != null) {
                        composer.startReplaceGroup(71834656);
                        // The keys are combined with bitwise | rather than || so every changed
                        // call runs. Each call consumes its own slot in the composer, and skipping
                        // one would shift the slots read on the next pass.
                        boolean changed = composer.changedInstance(tripViewModel2) | composer.changed(str) | composer.changedInstance(wd) | composer.changed(value) | composer.changed(function0);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new ActionRunnerSend(tripViewModel2, str, wd, value, function0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function02 = (Function0) rememberedValue;
                        rq3 rq1 = Icons2.SEND;
                        TripScreens.chip("Send to chat", function02, ButtonStyle.Accent, rq1, composer, 390, 0);
                    } else {
                        composer.startReplaceGroup(-2067992053);
                    }
                    composer.end(false);
                    // The Map action also captures rb, but only the view model and the spot are
                    // compared. A new rb instance on its own therefore does not rebuild the
                    // action.
                    boolean i2 = composer.changedInstance(tripViewModel2) | composer.changedInstance(wd);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (i2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                        rememberedValue2 = new DispatchTask(tripViewModel2, wd, rb, (byte) 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    rq3 s = Icons2.MAP;
                    TripScreens.chip("Map", action, null, s, composer, 6, 4);
                    // Call appears only when the spot has a phone number. The number is one of the
                    // remember keys, so a changed number builds a new action.
                    String str2 = wd.phone;
                    if (str2 == null) {
                        composer.startReplaceGroup(-2067827041);
                    } else {
                        composer.startReplaceGroup(-2067827040);
                        boolean j = composer.changedInstance(tripViewModel2) | composer.changed(str2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (j || rememberedValue3 == ComposableSingletons.EMPTY) {
                            rememberedValue3 = new NavigationAction(tripViewModel2, str2, (byte) 8);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 action2 = (Function0) rememberedValue3;
                        rq3 rq12 = Icons2.CALL;
                        TripScreens.chip("Call", action2, null, rq12, composer, 6, 4);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: pack invites, trip invites and ride invites are drawn one list after
            // another. Each row carries two or three remembered callbacks.
            case 3: {
                Iterable iterable = (List) this.uiState;
                Iterable iterable2 = (List) this.labelState;
                Iterable iterable3 = (List) this.tripState;
                CoroutineScope eh = (CoroutineScope) this.pageKey;
                TripViewModel tripViewModel3 = (TripViewModel) this.tripHolder;
                Function1 b = (Function1) this.onAction;
                ColumnScope y = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // One FlagHolder, starting enabled, is shared by all three loops. Whatever
                    // separator records in it carries over from pack invites to trip invites to
                    // ride invites.
                    FlagHolder flagHolder = new FlagHolder();
                    flagHolder.enabled = true;
                    composer.startReplaceGroup(-1987455995);
                    for (PackInvite packInvite : (Iterable<PackInvite>) iterable) {
                        Composable.separator(flagHolder, composer);
                        // A type equal to pack picks the pack wording; any other value gives the
                        // crew wording.
                        boolean g = Objects2.areEqual(packInvite.type, "pack");
                        rq3 e = Icons2.GROUP;
                        AvatarColor avatarColor = AvatarColor.Lilac;
                        String packName = packInvite.name;
                        String s2 = g ? "Join the pack" : "Join the crew";
                        String c = packInvite.from;
                        String s0 = c != null ? "from ".concat(c) : null;
                        int e2 = packInvite.memberCount;
                        // Subtitle example: type pack, from null and memberCount 1 give Join the
                        // pack · 1 person. Any other count is passed to withSuffix with the word
                        // people.
                        String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{s2, s0, e2 == 1 ? "1 person" : AndroidExt.withSuffix(e2, " people")}), " \u00b7 ", null, null, null, 62);
                        // Both callbacks are keyed on the same four inputs. The only difference
                        // between them is the byte tag given to PackInviteAction, 0 for the first
                        // and 1 for the second.
                        boolean changed = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(packInvite) | composer.changed(b);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new PackInviteAction(eh, tripViewModel3, packInvite, b, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPrimary = (Function0) rememberedValue;
                        boolean changed2 = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(packInvite) | composer.changed(b);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                            rememberedValue2 = new PackInviteAction(eh, tripViewModel3, packInvite, b, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Passes null as the third action, so pack invite rows get two callbacks.
                        Composable.inviteRow(e, avatarColor, packName, subtitle, onPrimary, (Function0) rememberedValue2, null, composer, 48, 64);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1987431396);
                    for (Invite invite : (Iterable<Invite>) iterable2) {
                        Composable.separator(flagHolder, composer);
                        rq3 b2 = Icons2.TRIP;
                        AvatarColor avatarColor2 = AvatarColor.Peach;
                        String s = invite.inviterName + " \u00b7 " + invite.tripName;
                        // Only the last two characters of the phone number are shown, after the
                        // words number ending.
                        String s3 = "number ending ".concat(StringCodec.takeLast(2, invite.phone));
                        String s4 = invite.travelledTogether ? "travelled together" : "not travelled together";
                        String str3 = invite.startDate;
                        String u;
                        // The date range is added only when a start date exists; the end date is
                        // passed through as stored.
                        if (str3 != null) {
                            String endDate = invite.endDate;
                            u = DateFormats.range(DateFormats.defaultLocale(), str3, endDate);
                        } else {
                            u = null;
                        }
                        // Example: an invite that was travelled together with no start date and a
                        // phone ending in 42 gives Trip · number ending 42 · travelled together.
                        String s5 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{"Trip", s3, s4, u}), " \u00b7 ", null, null, null, 62);
                        // Trip invites get three callbacks, tags 0, 1 and 2, all keyed on the
                        // scope, view model, invite and b. Remember slots are read in order, so
                        // these three blocks must keep this sequence.
                        boolean changed = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(invite) | composer.changed(b);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new InviteActionLauncher(eh, tripViewModel3, invite, b, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPrimary = (Function0) rememberedValue;
                        boolean changed2 = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(invite) | composer.changed(b);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                            rememberedValue2 = new InviteActionLauncher(eh, tripViewModel3, invite, b, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onSecondary = (Function0) rememberedValue2;
                        boolean changed3 = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(invite) | composer.changed(b);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposableSingletons.EMPTY) {
                            rememberedValue3 = new InviteActionLauncher(eh, tripViewModel3, invite, b, (byte) 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Composable.inviteRow(
                                b2,
                                avatarColor2,
                                s,
                                s5,
                                onPrimary,
                                onSecondary,
                                (Function0) rememberedValue3,
                                composer,
                                48,
                                0
                        );
                    }
                    composer.end(false);
                    // Pack trips and crew rides share this list; a type of pack switches both the
                    // icon and the wording.
                    for (CrewRideInvite gi : (Iterable<CrewRideInvite>) iterable3) {
                        Composable.separator(flagHolder, composer);
                        boolean g2 = Objects2.areEqual(gi.type, "pack");
                        rq3 b3 = g2 ? Icons2.TRIP : Icons2.RIDE;
                        AvatarColor avatarColor3 = AvatarColor.Sky;
                        String s6 = gi.name + " \u00b7 " + gi.date;
                        String s7 = g2 ? "Pack trip" : "Crew ride";
                        String str4 = gi.from;
                        // from and to are de-duplicated before they are joined. From A to A shows
                        // just A, and from A to B shows A to B; when both are null the join is
                        // empty and the route part is dropped.
                        String l2 = CollectionUtils.joinToString(CollectionUtils.distinct(ArrayUtils.filterNotNull(new String[]{str4, gi.to})), " to ", null, null, null, 62);
                        if (l2.length() == 0) {
                            l2 = null;
                        }
                        String c2 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{s7, l2}), " \u00b7 ", null, null, null, 62);
                        // g2 is one of the keys because RideInviteAction receives it, so a change
                        // of type rebuilds both callbacks.
                        boolean changed = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(gi) | composer.changed(b) | composer.changed(g2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new RideInviteAction(eh, tripViewModel3, gi, b, g2, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPrimary = (Function0) rememberedValue;
                        boolean changed2 = composer.changedInstance(eh) | composer.changedInstance(tripViewModel3) | composer.changedInstance(gi) | composer.changed(b) | composer.changed(g2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                            rememberedValue2 = new RideInviteAction(eh, tripViewModel3, gi, b, g2, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Composable.inviteRow(
                                b3,
                                avatarColor3,
                                s6,
                                c2,
                                onPrimary,
                                (Function0) rememberedValue2,
                                null,
                                composer,
                                48,
                                64
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: one row per reported settlement, showing the payer's name, the amount and
            // the method, with a trailing action from SettlementAction tag 4.
            case 4: {
                ArrayList value11 = (ArrayList) this.uiState;
                TripParticipants hy = (TripParticipants) this.labelState;
                CoroutineScope eh2 = (CoroutineScope) this.tripState;
                SyncStore qp = (SyncStore) this.pageKey;
                String tripId = (String) this.tripHolder;
                TripViewModel tripViewModel4 = (TripViewModel) this.onAction;
                ColumnScope y2 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y2.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The size is read once and items are fetched by index, so the loop walks the
                    // ArrayList as it was when the pass began. If the list shrank during the loop,
                    // get would throw IndexOutOfBoundsException.
                    int size = value11.size();
                    int n = 0;
                    int index = 0;
                    while (index < size) {
                        Object obj = value11.get(index);
                        index++;
                        int next = n + 1;
                        if (n < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Settlement2 sg = (Settlement2) obj;
                        if (n > 0) {
                            RowSpacers.dividerGroup(composer, -1385377878, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(2968354);
                            composer.end(false);
                        }
                        // The title is the payer's name, then says they paid you, then the amount
                        // formatted from paise. A method of upi gives By UPI, and any other value
                        // gives the cash wording.
                        TripScreens.row(
                                AndroidExt.concat(hy.nameOf(sg.from), " says they paid you ", NumbersKt.formatRupees(sg.amountPaise)),
                                sg.method.equals("upi") ? "By UPI" : "In cash or another way",
                                null,
                                ComposableLambdas.rememberLambda(-1001772494, new SettlementAction(eh2, qp, tripId, sg, tripViewModel4, (byte) 4), composer),
                                null,
                                composer,
                                3072,
                                20
                        );
                        n = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: a rupee amount field and a chip that starts a kitty with that amount.
            case 5: {
                MutableState2 value12 = (MutableState2) this.uiState;
                CoroutineScope eh3 = (CoroutineScope) this.labelState;
                SyncStore qp2 = (SyncStore) this.tripState;
                String tripId2 = (String) this.pageKey;
                String kitty = (String) this.tripHolder;
                TripViewModel tripViewModel5 = (TripViewModel) this.onAction;
                ColumnScope y3 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y3.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Object value13 = value12.getValue();
                    // The field callback is rebuilt only when the amount state object changes or
                    // the slot is still empty.
                    boolean g3 = composer.changed(value12);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (g3 || rememberedValue6 == ComposableSingletons.EMPTY) {
                        rememberedValue6 = new SettingsActionLambda(value12, (byte) 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The ₹ prefix and the 2000 placeholder guide entry; the typed text is kept in
                    // value12 as a String.
                    Icons.textField("Amount from each person", (String) value13, (Function1) rememberedValue6, 9, "\u20b9", "2000", null, composer, 224262, 64);
                    TripScreens.spacer(8.0F, composer, 6, 0);
                    // The kitty action captures the amount state, scope, store, trip id, kitty
                    // string and view model. All six are remember keys, so a change in any of them
                    // builds a new action.
                    boolean changed5 = composer.changed(value12) | composer.changedInstance(eh3) | composer.changedInstance(qp2) | composer.changed(tripId2) | composer.changed(kitty) | composer.changedInstance(tripViewModel5);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == ComposableSingletons.EMPTY) {
                        rememberedValue7 = new DeferredAction2(value12, eh3, qp2, tripId2, kitty, tripViewModel5);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 action = (Function0) rememberedValue7;
                    rq3 i0 = Icons2.KITTY;
                    TripScreens.chip("Start a kitty", action, ButtonStyle.Accent, i0, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: public page settings. enabled is read from the profile on each pass and
            // decides both the subtitle and whether the second row appears.
            case 6: {
                PublicProfileDto gx = (PublicProfileDto) this.pageKey;
                boolean z = gx.enabled;
                CoroutineScope cl = (CoroutineScope) this.tripHolder;
                TripViewModel tripViewModel6 = (TripViewModel) this.onAction;
                MutableState2 value14 = (MutableState2) this.uiState;
                MutableState2 value15 = (MutableState2) this.labelState;
                MutableState2 value16 = (MutableState2) this.tripState;
                ColumnScope y4 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y4.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String str4 = z ? "On: anyone with the link can see it" : "Off: nobody can see it";
                    // The trailing content of each row is a PublicPageLambda: tag 0 for the main
                    // switch and tag 1 for the place-names row.
                    TripScreens.row("Public page", str4, null, ComposableLambdas.rememberLambda(-286527570, new PublicPageLambda(gx, cl, tripViewModel6, value14, value15, value16, (byte) 0), composer), null, composer, 3078, 20);
                    // The place-names row and its divider exist only while the page is on;
                    // otherwise an empty group takes their place.
                    if (z) {
                        composer.startReplaceGroup(1304332058);
                        TripScreens.divider(composer, 0);
                        TripScreens.row("Show the names of places", "The places you've been, as a list, without dates", null, ComposableLambdas.rememberLambda(444232393, new PublicPageLambda(gx, cl, tripViewModel6, value14, value15, value16, (byte) 1), composer), null, composer, 3126, 20);
                    } else {
                        composer.startReplaceGroup(1304585762);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7: chooses who leads and who sweeps a ride, with a warning when one person
            // holds both roles.
            case 7: {
                TripRide d = (TripRide) this.uiState;
                String b4 = d.leadId;
                TripParticipants hy3 = (TripParticipants) this.labelState;
                CoroutineScope eh4 = (CoroutineScope) this.tripState;
                SyncStore qp3 = (SyncStore) this.pageKey;
                String tripId4 = (String) this.tripHolder;
                TripViewModel tripViewModel7 = (TripViewModel) this.onAction;
                ColumnScope y5 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y5.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.startReplaceGroup(644364382);
                    String j = d.sweepId;
                    Boolean b5 = Boolean.TRUE;
                    // Each RowData carries a headline, the chosen person id, and a flag that is
                    // true for Lead and false for Sweep. The flag goes to ScreenLambda, so one
                    // loop body serves both roles.
                    RowData q = new RowData("Lead", b4, b5);
                    Boolean b6 = Boolean.FALSE;
                    for (RowData f : (List<RowData>) ListFactory.listOf(new RowData[]{q, new RowData("Sweep", j, b6)})) {
                        String headline = (String) f.first;
                        String personId = (String) f.second;
                        boolean z2 = (Boolean) f.third;
                        TripScreens.paragraph(headline, TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
                        // Editors get a wrapping row of choices. Everyone else sees the chosen
                        // name, or Not chosen yet when the id is null.
                        if (hy3.canEdit) {
                            composer.startReplaceGroup(-923043574);
                            Column.flowRow(
                                    null,
                                    new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                    new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                    null,
                                    0,
                                    0,
                                    ComposableLambdas.rememberLambda(1174760457, new ScreenLambda(hy3, personId, eh4, z2, qp3, tripId4, d, tripViewModel7), composer),
                                    composer,
                                    1573296,
                                    57
                            );
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-923030390);
                            TripScreens.text(personId != null ? hy3.nameOf(personId) : "Not chosen yet", TextComposeUtils.emphasisStyle(composer), 0L, null, 0, null, composer, 0, 60);
                            composer.end(false);
                        }
                        TripScreens.spacer(10.0F, composer, 6, 0);
                    }
                    composer.end(false);
                    // The warning needs a non-null lead equal to the sweep. When both are null,
                    // meaning nobody has been chosen, no warning is shown.
                    if (b4 != null && b4.equals(j)) {
                        composer.startReplaceGroup(644385820);
                        TripScreens.notice("The same person can't ride first and last. Pick someone else for one of them.", Icons2.WARNING, AvatarColor.Butter, 0, composer, 390, 8);
                    } else {
                        composer.startReplaceGroup(-1498768426);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: six fixed start times shown as toggle chips, with the chip equal to str5
            // marked selected.
            case 8: {
                String str5 = (String) this.uiState;
                CoroutineScope eh5 = (CoroutineScope) this.labelState;
                SyncStore qp4 = (SyncStore) this.tripState;
                String tripId5 = (String) this.pageKey;
                TripRide d2 = (TripRide) this.tripHolder;
                TripViewModel tripViewModel8 = (TripViewModel) this.onAction;
                LayoutScope2 col = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                col.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    for (String slot : (List<String>) ListFactory.listOf(new String[]{"05:00", "06:00", "06:30", "07:00", "08:00", "09:00"})) {
                        // The slot is parsed and then formatted again for the chip label. getClass
                        // throws NullPointerException if parseMinutes returned null.
                        Integer minutes = TimeFormat.parseMinutes(slot);
                        minutes.getClass();
                        String a2 = TimeFormat.formatMinutes(minutes);
                        // str5 is compared with the raw slot text, so a chip shows as selected
                        // only when str5 uses the same form, for example 06:30.
                        boolean selected = str5.equals(slot);
                        // slot is among the keys, so each chip's callback, DeferredAction2 tag 11,
                        // carries its own time.
                        boolean z3 = composer.changedInstance(eh5) | composer.changedInstance(qp4) | composer.changed(tripId5) | composer.changedInstance(d2) | composer.changed(slot) | composer.changedInstance(tripViewModel8);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (z3 || rememberedValue10 == ComposableSingletons.EMPTY) {
                            rememberedValue10 = new DeferredAction2(eh5, qp4, tripId5, d2, slot, tripViewModel8, (byte) 11);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        TripScreens.toggleChip(a2, selected, (Function0) rememberedValue10, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                return renderSosPanel(p1, p2, p3);
            case 10:
                return renderCallSection(p1, p2, p3);
            // Kind 11, and any kind without its own case: the invite preview with a heading, trip
            // title, route and count, a note if already joined, and a join button.
            default: {
                InvitePreviewDto invite2 = (InvitePreviewDto) this.pageKey;
                MutableState2 value17 = (MutableState2) this.uiState;
                CoroutineScope eh6 = (CoroutineScope) this.tripHolder;
                TripViewModel tripViewModel9 = (TripViewModel) this.onAction;
                MutableState2 value18 = (MutableState2) this.labelState;
                MutableState2 value19 = (MutableState2) this.tripState;
                ColumnScope y6 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                y6.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String packName2 = invite2.inviterName;
                    String str7 = invite2.invitedName;
                    boolean z7 = invite2.alreadyJoined;
                    String h8;
                    // A non-blank inviter name gives a personalised heading, with packOrCrew
                    // choosing between the pack wording and the invited wording. Otherwise the
                    // heading is You're invited. Each branch opens and closes its own group.
                    if (!StringCodec.isBlank(packName2)) {
                        composer.startReplaceGroup(-1644529661);
                        h8 = AvatarIcons.packOrCrew(packName2.concat(" wants you in the pack"), packName2.concat(" invited you"), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-34196928);
                        composer.end(false);
                        h8 = "You're invited";
                    }
                    TripScreens.iconTitle(h8, Icons2.GROUP, composer, 0, 0);
                    TripScreens.title(invite2.tripTitle, null, 0, composer, 0, 6);
                    // The route joins from and to with the word to after dropping nulls. An empty
                    // result becomes null, so from null and to null with 5 going leave only the
                    // going count.
                    String s6 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{invite2.from, invite2.to}), " to ", null, null, null, 62);
                    if (s6.length() <= 0) {
                        s6 = null;
                    }
                    TripScreens.paragraph(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{s6, AndroidExt.withSuffix(invite2.goingCount, " going")}), " \u00b7 ", null, null, null, 62), null, null, 0, composer, 0, 14);
                    TripScreens.spacer(0.0F, composer, 0, 1);
                    if (z7) {
                        composer.startReplaceGroup(-1644517382);
                        TripScreens.paragraph("You're already on this trip.", TextComposeUtils.emphasisStyle(composer), null, 0, composer, 6, 12);
                    } else {
                        composer.startReplaceGroup(559618684);
                    }
                    composer.end(false);
                    ButtonStyle zs1 = ButtonStyle.Accent;
                    // When the invite names a person who has not yet joined, the button confirms
                    // that identity through FormActions tag 2. Otherwise the generic button uses
                    // tag 3.
                    if (str7 != null && !z7) {
                        composer.startReplaceGroup(560118838);
                        // The quoted name shows which person, added to the trip by name, this
                        // invite was made for.
                        TripScreens.paragraph("This invite is for \"" + str7 + "\", added to the trip by name.", null, null, 0, composer, 0, 14);
                        TripScreens.spacer(0.0F, composer, 0, 1);
                        // value18 is the busy flag: while it is true the label reads Joining…
                        // instead of the confirmation.
                        String s7 = ((Boolean) value18.getValue()).booleanValue() ? "Joining\u2026" : "Yes, I'm ".concat(str7);
                        // The keys cover the target state, the scope and the view model; value18
                        // and value19 are captured but are not keys.
                        boolean changed62 = composer.changed(value17) | composer.changedInstance(eh6) | composer.changedInstance(tripViewModel9);
                        Object rememberedValue62 = composer.rememberedValue();
                        if (changed62 || rememberedValue62 == ComposableSingletons.EMPTY) {
                            rememberedValue62 = new FormActions((byte) 2, tripViewModel9, (TaskScope) eh6, value17, value18, value19);
                            composer.updateRememberedValue(rememberedValue62);
                        }
                        Function0 action3 = (Function0) rememberedValue62;
                        rq3 rq14 = Icons2.JOIN;
                        TripScreens.button(s7, action3, zs1, rq14, null, composer, 384, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1644491131);
                        String h2;
                        // Label priority: busy first (Opening…), then already joined (Open the
                        // trip), otherwise packOrCrew picks between the pack and trip join
                        // wording.
                        if ((Boolean) value18.getValue()) {
                            composer.startReplaceGroup(121027678);
                            composer.end(false);
                            h2 = "Opening\u2026";
                        } else if (z7) {
                            composer.startReplaceGroup(-1781984811);
                            composer.end(false);
                            h2 = "Open the trip";
                        } else {
                            composer.startReplaceGroup(-1644488142);
                            h2 = AvatarIcons.packOrCrew("Join the pack", "Join this trip", composer);
                            composer.end(false);
                        }
                        boolean changed6 = composer.changed(value17) | composer.changedInstance(eh6) | composer.changedInstance(tripViewModel9);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == ComposableSingletons.EMPTY) {
                            rememberedValue6 = new FormActions((byte) 3, tripViewModel9, (TaskScope) eh6, value17, value18, value19);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onPrimary = (Function0) rememberedValue6;
                        rq3 rq13 = Icons2.JOIN;
                        TripScreens.button(h2, onPrimary, zs1, rq13, null, composer, 384, 16);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the kind 9 row: a 44 dp rounded SOS square that runs NavigationAction tag 21 when
     * clicked, then, when the participants object allows it, a Help square of the same size in the
     * butter container colour. The row node and each box node are emitted directly, so every
     * startReusableNode is matched by an end(true).
     */
    private final Object renderSosPanel(Object p1, Object p2, Object p3) {
        TripViewModel tripState = (TripViewModel) this.tripState;
        String pageKey = (String) this.pageKey;
        TripParticipants tripHolder = (TripParticipants) this.tripHolder;
        MutableState onAction = (MutableState) this.onAction;
        MutableState2 uiState = (MutableState2) this.uiState;
        MutableState2 labelState = (MutableState2) this.labelState;

        LayoutScope2 boxScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;

        boxScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 w = ModifierUtils.paddingEachDefault(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            Alignment r = Arrangement.CENTER_VERTICALLY;
            // Children of the row are spaced 8 dp apart and centred vertically.
            BoxMeasure s = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), r, composer, 54);
            long j = composer.compoundKeyHash;
            int h = (int) (j ^ (j >>> 32));
            ComposeResult m = composer.currentCompositionLocalMap();
            Modifier3 w2 = ListFactory.materialize(composer, w);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeApply.SET);
            } else {
                composer.useNode();
            }
            TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s);
            TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m);
            Integer num = h;
            TripScreens2.update(ComposeNodes.SET_KEY_HASH, composer, num);
            TripScreens2.applyKeyHash(composer);
            TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w2);

            Modifier3 w3 = ComposableLambdas.clip(SizeModifiers.size(modifier, 44.0F), ShapeDefaults.rounded(14.0F));
            Modifier3 w4 = BoxLayouts.background(w3, ColorValues.BUTTON_BACKGROUND, Column.RECTANGLE_SHAPE);
            Role role = new Role(0);
            // The SOS action is keyed on the view model and pageKey, and NavigationAction tag 21
            // receives both.
            boolean changed = composer.changedInstance(tripState) | composer.changed(pageKey);
            Object rememberedValue = composer.rememberedValue();
            Arrangement a = ComposableSingletons.EMPTY;
            if (changed || rememberedValue == a) {
                rememberedValue = new NavigationAction(tripState, pageKey, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 w5 = ModifierUtils.clickableModifier(w4, false, null, role, (Function0) rememberedValue, 11);
            // This ValueSelector is remembered without keys, so it is built once on first
            // composition and kept.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == a) {
                rememberedValue2 = new ValueSelector((byte) 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier3 w6 = FlowUtils.conflate(w5, (Function1) rememberedValue2);

            MeasurePolicy s2 = BoxLayout.measurePolicy(Arrangement.CENTER, false);
            long j2 = composer.compoundKeyHash;
            int h2 = (int) (j2 ^ (j2 >>> 32));
            ComposeResult m2 = composer.currentCompositionLocalMap();
            Modifier3 w7 = ListFactory.materialize(composer, w6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeApply.SET);
            } else {
                composer.useNode();
            }
            TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s2);
            TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m2);
            // Here the key hash is set through a single setCompositeKeyHash call, in place of the
            // update and applyKeyHash pair used for the row.
            AndroidExt.setCompositeKeyHash(h2, composer, ComposeNodes.SET_KEY_HASH, composer);
            TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w7);

            TripScreens.text("SOS", TextStyle.copy(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.emphasisStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211), ColorValues.BUTTON_TEXT, null, 0, null, composer, 6, 56);
            // Closes the SOS box node; the row stays open so the Help box can follow it.
            composer.end(true);

            // Help needs a non-null participants object with canAskForHelp set. Otherwise an empty
            // group keeps the slot layout the same.
            if (tripHolder != null && tripHolder.canAskForHelp) {
                composer.startReplaceGroup(1505221864);
                Modifier3 w8 = ComposableLambdas.clip(SizeModifiers.size(modifier, 44.0F), ShapeDefaults.rounded(14.0F));
                AvatarColor ev = AvatarColor.Butter;
                Modifier3 w9 = BoxLayouts.background(w8, ThemeValues.containerColor(ev, composer), Column.RECTANGLE_SHAPE);
                Role role2 = new Role(0);
                // The help action captures six values, and all six are keys, so a change in any of
                // the states rebuilds it.
                boolean changed2 = composer.changedInstance(tripHolder) | composer.changed(onAction) | composer.changedInstance(tripState) | composer.changed(pageKey) | composer.changed(uiState) | composer.changed(labelState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == a) {
                    rememberedValue3 = new DeferredAction2(tripHolder, tripState, pageKey, onAction, uiState, labelState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier3 w10 = ModifierUtils.clickableModifier(w9, false, null, role2, (Function0) rememberedValue3, 11);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == a) {
                    rememberedValue4 = new ValueSelector((byte) 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier3 w11 = FlowUtils.conflate(w10, (Function1) rememberedValue4);

                MeasurePolicy s3 = BoxLayout.measurePolicy(Arrangement.CENTER, false);
                long j3 = composer.compoundKeyHash;
                int h3 = (int) (j3 ^ (j3 >>> 32));
                ComposeResult m3 = composer.currentCompositionLocalMap();
                Modifier3 w12 = ListFactory.materialize(composer, w11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeApply.SET);
                } else {
                    composer.useNode();
                }
                TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s3);
                TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m3);
                AndroidExt.setCompositeKeyHash(h3, composer, ComposeNodes.SET_KEY_HASH, composer);
                TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w12);

                TripScreens.text("Help", TextStyle.copy(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.emphasisStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211), ThemeValues.contentColor(ev, composer), null, 0, null, composer, 6, 56);
                // The first end closes the Help box node and the second closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-582046525);
                composer.end(false);
            }
            // Closes the row node opened at the start of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 10: a large tappable emergency-call card, a section title naming the current
     * trip, a card chosen by the send state's ordinal, and a fixed notice. It returns Unit, or
     * null when the ordinal falls outside 0 to 3.
     */
    private final Object renderCallSection(Object p1, Object p2, Object p3) {
        TripViewModel tripHolder = (TripViewModel) this.tripHolder;
        MutableState onAction = (MutableState) this.onAction;
        MutableState2 uiState = (MutableState2) this.uiState;
        MutableState labelState = (MutableState2) this.labelState;
        MutableState tripState = (MutableState2) this.tripState;
        MutableState2 pageKey = (MutableState2) this.pageKey;

        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;

        columnScope.getClass();
        boolean execute = composer.shouldExecute(i & 1, (i & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A full-width card with a minimum height of 92 dp and 22 dp rounded corners, drawn on
            // the button background colour.
            Modifier3 w = ComposableLambdas.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 92.0F, 0.0F, 2), ShapeDefaults.rounded(22.0F));
            long background = ColorValues.BUTTON_BACKGROUND;
            Modifier3 w2 = BoxLayouts.background(w, background, Column.RECTANGLE_SHAPE);

            boolean changed = composer.changedInstance(tripHolder);
            Object rememberedValue = composer.rememberedValue();
            Arrangement a = ComposableSingletons.EMPTY;
            if (changed || rememberedValue == a) {
                rememberedValue = new ContactAction(tripHolder, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;

            AtomicInteger ma = FlowUtils.counter;
            // The remembered ContactAction, rebuilt only when the view model changes, is attached
            // through PointerModifier. pointerInput then adds a SwitchingPointerHandler with Unit
            // as its key.
            Modifier3 w3 = w2.then(new PointerModifier(onClick, true));

            boolean changed2 = composer.changedInstance(tripHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == a) {
                rememberedValue2 = new SwitchingPointerHandler(tripHolder, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier3 w4 = ModifierUtils.paddingSymmetric(PointerInputModifiers.pointerInput(w3, unit, (PointerInputEventHandler) rememberedValue2), 20.0F, 16.0F);

            ColumnMeasurePolicy s = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, Arrangement.START, composer, 0);
            long j = composer.compoundKeyHash;
            int h = (int) (j ^ (j >>> 32));
            ComposeResult m = composer.currentCompositionLocalMap();
            Modifier3 w6 = ListFactory.materialize(composer, w4);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeApply.SET);
            } else {
                composer.useNode();
            }
            TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s);
            TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m);
            Integer num = h;
            TripScreens2.update(ComposeNodes.SET_KEY_HASH, composer, num);
            TripScreens2.applyKeyHash(composer);
            TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w6);

            TextStyle t = TextComposeUtils.titleStyle(composer);
            long textColor = ColorValues.BUTTON_TEXT;
            // The title and the description both use the button text colour so they read against
            // the button background.
            TripScreens.text("Call 112", t, textColor, null, 0, null, composer, 390, 56);
            TripScreens.text("Police, ambulance and fire, anywhere in India. Opens your dialler; you press call.", TextComposeUtils.smallStyle(composer), textColor, null, 0, null, composer, 390, 56);
            // Closes the call card's column, so the trip title is drawn outside the card.
            composer.end(true);

            // When no trip is loaded the title falls back to Alert the people on this trip.
            Trip tripInfo = (Trip) onAction.getValue();
            TripScreens.sectionTitle("Alert the people on ".concat(tripInfo != null ? tripInfo.name : "this trip"), null, null, composer, 0, 6);

            // The send state's ordinal selects the card: 0 is the hold-to-alert card, and 1 to 3
            // are cards built from pageKey, a fixed content, or the view model.
            int ordinal = ((SendState) uiState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(189431653);
                // While labelState, the pressed flag, is true, the card uses the pressed colour
                // instead of the button background.
                Modifier3 w8 = BoxLayouts.background(ComposableLambdas.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 92.0F, 0.0F, 2), ShapeDefaults.rounded(22.0F)),
                        ((Boolean) labelState.getValue()).booleanValue() ? ColorValues.CARD_PRESSED : background, Column.RECTANGLE_SHAPE);

                // Remembered without keys, so this callback capturing uiState is built once and
                // kept.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == a) {
                    rememberedValue3 = new SettingsActionLambda(uiState, (byte) 29);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onActions = (Function1) rememberedValue3;

                Modifier3 w9 = w8.then(new PointerModifier(onActions, true));
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == a) {
                    // Handler tag 7 receives the pressed-flag state and is also built only once.
                    rememberedValue4 = new SwitchingPointerHandler(labelState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier3 w11 = ModifierUtils.paddingSymmetric(PointerInputModifiers.pointerInput(w9, unit, (PointerInputEventHandler) rememberedValue4), 20.0F, 16.0F);

                MeasurePolicy s2 = BoxLayout.measurePolicy(Arrangement.TOP_START, false);
                long j2 = composer.compoundKeyHash;
                int h2 = (int) (j2 ^ (j2 >>> 32));
                ComposeResult m2 = composer.currentCompositionLocalMap();
                Modifier3 w12 = ListFactory.materialize(composer, w11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeApply.SET);
                } else {
                    composer.useNode();
                }
                TripScreens2.update(ComposeNodes.SET_MEASURE_POLICY, composer, s2);
                TripScreens2.update(ComposeNodes.SET_LOCALS, composer, m2);
                AndroidExt.setCompositeKeyHash(h2, composer, ComposeNodes.SET_KEY_HASH, composer);
                TripScreens2.update(ComposeNodes.SET_MODIFIER, composer, w12);

                // While held, the label counts down the remaining seconds.
                TripScreens.text(((Boolean) labelState.getValue()).booleanValue()
                        ? AndroidExt.withNumber("Keep holding\u2026 ", ((Number) tripState.getValue()).intValue())
                        : "Hold for 2 seconds to alert the group", TextComposeUtils.labelStyle(composer), textColor, null, 0, null, composer, 384, 56);
                composer.end(true);

                TripScreens.spacer(8.0F, composer, 6, 0);

                TripScreens.paragraph("It tells everyone on the trip that you need help and shares your location with them until you end it. They see it when the app is open on their phone. It does not call anyone.",
                        TextComposeUtils.smallStyle(composer), null, 0, composer, 6, 12);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1517874556);
                TripScreens.card(null, null, null, null, ComposableLambdas.rememberLambda(-415764742, new DestinationsContent(pageKey, uiState, (byte) 3), composer), composer, 24576, 15);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1517866746);
                TripScreens.card(null, null, null, null, CharUtils.CARD_CONTENT, composer, 24576, 15);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-1517862395);
                TripScreens.card(null, null, null, null, ComposableLambdas.rememberLambda(2109730940, new GroupInviteContent(tripHolder, uiState, (byte) 5), composer), composer, 24576, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1517910311);
                composer.end(false);
                // For an unhandled ordinal, the empty group is closed first so the composer stays
                // balanced, then noWhenBranch is called and null is returned.
                Errors.noWhenBranch();
                return null;
            }
            TripScreens.spacer(0.0F, composer, 0, 1);
            // The closing notice is drawn under every handled send state.
            TripScreens.notice("This app never calls emergency services and never says it has. 112 is always your call to make.", Icons2.EMERGENCY_NOTE, null, 0, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
