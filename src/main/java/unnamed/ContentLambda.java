/*
 * Implements a two-argument Kotlin function whose body is chosen by tag. Four untyped fields carry
 * the captured values, and each case casts them to the types it needs. Cases 0, 2 and the default
 * take a Composer and a changed mask and emit UI. Tag 1 forwards to TripScreens.TitleBar, and tag
 * 3 takes a stop and a flag and launches work on a scope. The composer-driven cases keep their
 * callbacks in remembered slots. They build a new callback when the slot still holds the empty
 * marker, and cases 2 and default also build one when a key changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Composable and callback lambdas, selected by tag.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the four Object slots mean different things per tag, so a
     * constructor and the matching case must agree on which slot holds what.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds tag 4, which has no case of its own and runs the default branch: first is the scope,
     * second the boolean state, third the view model and fourth the id.
     */
    public ContentLambda(MutableState2 rangeState, CoroutineScope scope, TripViewModel viewModel, String rideId) {
        this.tag = 4;
        this.second = rangeState;
        this.first = scope;
        this.third = viewModel;
        this.fourth = rideId;
    }

    /**
     * Builds tag 1; the trailing int is ignored.
     */
    public ContentLambda(String title, Function0 onSubmit, Function0 onMessages, Modifier3 modifier, int unused) {
        this.tag = 1;
        this.second = title;
        this.third = onSubmit;
        this.fourth = onMessages;
        this.first = modifier;
    }

    /**
     * General form: the caller picks the tag and must put objects in the slots that case casts to,
     * or invoke fails with ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots are read into locals once so that each case can cast them to its own types.
        byte tag = this.tag;
        Object empty = ComposableSingletons.empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                Modifier3 modifier = (Modifier3) first;
                MutableState2 state = (MutableState2) second;
                ClickAction content = (ClickAction) third;
                ReviewSheetHost sheetHost = (ReviewSheetHost) fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of the changed mask, and whether its two low bits differ from 2,
                // decide between running the body and skipping the group; for changed = 2 the call
                // gets 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The StateUpdater is created only while the remembered slot still holds the
                    // empty marker, so later passes reuse the same instance and the modifier gets
                    // a stable function.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 freeStopModeOverlay = Objects2.applyAction(modifier, (Function1) remembered);
                    IntrinsicMeasurer boxPolicy = BoxLayout.measurePolicy(LayoutConstant.defaultAlignment, true);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves; for example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ComposeResult localMap = composer.currentLocalMap();
                    Modifier3 freeStopBackdropModifier = ListFactory.materializeModifier(composer, freeStopModeOverlay);
                    ComposeUiNode.companion.getClass();
                    // A node is created when the composer is inserting and the existing one is
                    // reused otherwise; startReusableNode here is balanced by endNode below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeApply.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are applied to the node
                    // before any child content runs.
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.setLocalMap, composer, localMap);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
                    TripScreens2.commitKeyHash(composer);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, freeStopBackdropModifier);
                    // Content is emitted first and the sheet host second, so the host is the later
                    // child inside the box.
                    content.invoke(composer, 0);
                    // A second remembered slot caches a StateSetter on the same state, created
                    // once in the same way.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateSetter(state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    sheetHost.Content((Function0) callback, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Modifier3 modifier3 = (Modifier3) first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TripScreens.TitleBar(str, function0, function02, modifier3, composer2, TripScreens2.spreadBits(1));
                return unit;
            }
            case 2: {
                TripViewModel viewModel = (TripViewModel) first;
                MutableState2 state = (MutableState2) second;
                MutableState2 state2 = (MutableState2) third;
                MutableState2 state3 = (MutableState2) fourth;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bitwise | evaluates every changed call, so each key is checked on every
                    // pass; any change, or an empty slot, builds a new DispatchTask3.
                    boolean invalid = composer3.changedInstance(viewModel) | composer3.changed(state) | composer3.changed(state2);
                    Object remembered = composer3.rememberedValue();
                    if (invalid || remembered == empty) {
                        DispatchTask3 task = new DispatchTask3(viewModel, state, state2, state3, (byte) 15);
                        composer3.updateRememberedValue(task);
                        remembered = task;
                    }
                    Function0 onClick = (Function0) remembered;
                    rq3 icon = Icons2.MessageSquare;
                    TripScreens.StatusChip("Open my messages app", onClick, ButtonStyle.Red, icon, null, composer3, 390, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                SyncStore store = (SyncStore) second;
                String id = (String) third;
                TripViewModel viewModel = (TripViewModel) fourth;
                // The casts fail unless the caller passes a Config and a Boolean, and a null flag
                // throws on unboxing.
                Config stop = (Config) obj;
                boolean here = (Boolean) obj2;
                // This case is not composable: TripScreen's timeline hands it a stop and whether the
                // group is there ("I'm here"), and it launches one coroutine per call that keeps the
                // time on the stop (or takes it off).
                CoroutineLauncher.launch(scope, null, null, StatValueLoaderKt.markStopTask(store, id, stop.entry, here, viewModel), 3);
                return unit;
            }
            default: {
                // Reached for tag 4 and for any tag above 3 built with the general constructor.
                MutableState distance = (MutableState2) second;
                CoroutineScope scope = (CoroutineScope) first;
                TripViewModel viewModel2 = (TripViewModel) third;
                String tripId = (String) fourth;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state must hold a non-null Boolean; its value is read on every executed
                    // pass and passed on as the panel's enabled flag.
                    boolean enabled = (Boolean) distance.getValue();
                    // The listener is rebuilt when the state object, scope, view model or trip id
                    // changes; otherwise the remembered TripModeToggle is reused.
                    boolean invalid = composer4.changed(distance) | composer4.changedInstance(scope) | composer4.changedInstance(viewModel2) | composer4.changed(tripId);
                    Object remembered = composer4.rememberedValue();
                    if (invalid || remembered == empty) {
                        TripModeToggle listener = new TripModeToggle(scope, distance, viewModel2, tripId, (byte) 9);
                        composer4.updateRememberedValue(listener);
                        remembered = listener;
                    }
                    TripScreens.ProgressPanel(enabled, (Function1) remembered, "Trip mode", composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
