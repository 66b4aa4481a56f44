/*
 * Composable content lambda whose body is chosen by kind, and kind is set by whichever constructor
 * builds the instance. Kind 0 renders Close and Submit buttons. Kind 1 renders a plan button for a
 * list of places. Kind 2 renders SOS status text followed by a column holding TripFormContent. The
 * fields are shared slots whose types change with kind, so each branch of invoke casts them back
 * to what its constructor stored. Every branch runs only when the composer says to execute, and
 * otherwise skips the group. Click handlers are remembered and rebuilt only when a captured input
 * changed or nothing is remembered yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SosContentLambda implements Function2 {
    // Selects which of the three merged composable bodies runs in invoke
    public final byte kind;
    /**
     * Holds a Function1 callback for kind 0, an ArrayList of places for kind 1, and an SosDto for
     * kind 2.
     */
    public final Object payload;
    /**
     * Its Boolean value switches the kind 0 and kind 1 button labels between the in-progress text
     * and the normal action text.
     */
    public final MutableState2 sendingState;
    public final MutableState statusState;
    /**
     * Holds a MutableState2 for kinds 0 and 2 and a SyncStore for kind 1; fourthState likewise
     * holds a MutableState2, or a String for kind 1.
     */
    public final Object thirdState;
    public final Object fourthState;
    /**
     * Holds a Set for kind 0, a String for kind 1, and, for kind 2, a MutableState whose value is
     * the contact list used to name viewers.
     */
    public final Object selection;
    /**
     * Kind 2 casts this scope to TaskScope when it builds the form content.
     */
    public final CoroutineScope viewModel;
    public final TripViewModel callbacks;
    /**
     * Holds a Group for kind 0, TripParticipants for kind 1, and the display-name String for kind
     * 2.
     */
    public final Object handler;

    /**
     * Builds a kind 0 instance. function1 goes to payload, group to handler, and the four
     * MutableState2 arguments fill sendingState, statusState, thirdState and fourthState in order.
     */
    public SosContentLambda(TripViewModel callbacks, CoroutineScope viewModel, Group group, Function1 function1, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4, Set set) {
        this.kind = (byte) 0;
        this.payload = function1;
        this.sendingState = mutableState;
        this.statusState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.selection = set;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.handler = group;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Arrangement empty = ComposableSingletons.EMPTY;
        MutableState status = this.statusState;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthState;
        Object third = this.thirdState;
        Object handler = this.handler;
        Object selection = this.selection;
        Object payload = this.payload;
        boolean noForce = false;
        switch (b) {
            case 0:
                {
                    Function1 function1 = (Function1) payload;
                    MutableState2 statusValue = (MutableState2) status;
                    MutableState2 thirdValue = (MutableState2) third;
                    MutableState2 fourthValue = (MutableState2) fourth;
                    Set set = (Set) selection;
                    Group group = (Group) handler;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is true unless the low two bits of the change flags
                    // equal 2. Example: flags 2 give false, flags 3 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean callbackChanged = composer.changed(function1);
                        Object closeAction = composer.rememberedValue();
                        // The close handler is reused across recompositions. A new CallbackLambda
                        // is remembered only when function1 changed or the remembered value is
                        // still the EMPTY marker.
                        if (callbackChanged || closeAction == empty) {
                            closeAction = new CallbackLambda(function1, (byte) 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        rq3 closeIcon = AppIcons.close;
                        TripScreens.ActionButton("Close", onClose, ButtonStyle.Soft, closeIcon, composer, 390, 0);
                        MutableState2 sending = this.sendingState;
                        // While sending is true the accent button reads "Sending…"; otherwise it
                        // reads "Submit".
                        String label = ((Boolean) sending.getValue()).booleanValue() ? "Sending…" : "Submit";
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, not only up to the first one that returns true.
                        boolean statesChanged = composer.changed(sending) | composer.changed(statusValue) | composer.changed(thirdValue) | composer.changed(fourthValue) | composer.changedInstance(set);
                        CoroutineScope scope = this.viewModel;
                        boolean scopeChanged = statesChanged | composer.changedInstance(scope);
                        TripViewModel model = this.callbacks;
                        boolean anyChanged = scopeChanged | composer.changedInstance(model) | composer.changedInstance(group) | composer.changed(function1);
                        Object submitAction = composer.rememberedValue();
                        if (anyChanged || submitAction == empty) {
                            // The submit handler captures the view model, scope, group, callback,
                            // all four states and the set. It is rebuilt whenever any of them
                            // changed.
                            MedalAskSubmitFunction onSubmitLambda = new MedalAskSubmitFunction(model, scope, group, function1, sending, statusValue, thirdValue, fourthValue, set);
                            composer.updateRememberedValue(onSubmitLambda);
                            submitAction = onSubmitLambda;
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        rq3 sendIcon = AppIcons.send;
                        TripScreens.ActionButton(label, onSubmit, ButtonStyle.Accent, sendIcon, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) payload;
                    SyncStore label = (SyncStore) third;
                    String offlineDeviceId = (String) fourth;
                    String tone = (String) selection;
                    TripParticipants participants = (TripParticipants) handler;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // noForce is always false, so this condition is the same as in the other two
                    // branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noForce)) {
                        MutableState2 sending = this.sendingState;
                        // While sending, the label reads "Planning…". One item gives "Plan this
                        // place". Any other size, including 0, uses the phrase from
                        // HashUtils.surround with "these " and " places".
                        String buttonText = ((Boolean) sending.getValue()).booleanValue() ? "Planning…"
                                : "Plan "
                                .concat(list.size() == 1 ? "this place" : HashUtils.surround(list.size(), "these ", " places"));
                        MutableState statusValue = this.statusState;
                        boolean statusChanged = composer.changed(sending) | composer.changed(statusValue);
                        CoroutineScope scope = this.viewModel;
                        // Every input that PlanClickLambda captures is checked here. Thanks to |,
                        // all the checks run, and a change in any one of them replaces the
                        // remembered handler.
                        boolean inputsChanged = statusChanged | composer.changedInstance(scope) | composer.changedInstance(label) | composer.changed(offlineDeviceId) | composer.changed(tone) | composer.changedInstance(list) | composer.changedInstance(participants);
                        TripViewModel model = this.callbacks;
                        boolean anyChanged = composer.changedInstance(model) | inputsChanged;
                        Object planAction = composer.rememberedValue();
                        if (anyChanged || planAction == empty) {
                            PlanClickLambda onPlanLambda = new PlanClickLambda(model, scope, sending, statusValue, participants, label, offlineDeviceId, tone, list);
                            composer.updateRememberedValue(onPlanLambda);
                            planAction = onPlanLambda;
                        }
                        // Either the reused handler or the newly remembered one; both hold the
                        // same captured inputs as the current pass.
                        Function0 onPlan = (Function0) planAction;
                        rq3 planIcon = AppIcons.plan;
                        TripScreens.PrimaryButton(buttonText, onPlan, ButtonStyle.Accent, planIcon, null, composer, 384, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SosDto dto = (SosDto) payload;
                    MutableState contactsState = (MutableState) selection;
                    String name = (String) handler;
                    MutableState2 statusValue = (MutableState2) status;
                    MutableState2 thirdValue = (MutableState2) third;
                    MutableState2 fourthValue = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TripScreens.StyledText("Your SOS is on", TextComposeUtils.titleStyle(composer), Palette.alert, null, 0, null, composer, 390, 56);
                        DateFormats dateFormats = TimeFormat.formats;
                        Iterable seenBy = dto.seenBy;
                        ArrayList seenNames = new ArrayList<>(Iterables.sizeOrDefault(seenBy, 10));
                        for (String viewerId : (Iterable<String>) seenBy) {
                            // Each viewer id is mapped to a display name through MapUtils.nameFor,
                            // against the current value of the contact list.
                            seenNames.add(MapUtils.nameFor(viewerId, (List) contactsState.getValue()));
                        }
                        int size = seenNames.size();
                        // With no names, the text is "Sent to the group. No one has seen it yet."
                        // With one name A, it is "Seen by A." followed by the warning sentence.
                        // With A, B and C, all names but the last are joined with ", " and the
                        // last follows " and ", giving "Seen by A, B and C." and the same warning.
                        String seenText = size != 0
                                ? size != 1
                                ? "Seen by " + CollectionUtils.joinToString(CollectionUtils.dropLast(1, seenNames), ", ", null, null, null, 62) + " and "
                                + CollectionUtils.last(seenNames) + ". That does not mean help is on its way."
                                : "Seen by " + seenNames.get(0) + ". That does not mean help is on its way."
                                : "Sent to the group. No one has seen it yet.";
                        // The seen-by line uses a copy of the body style with the theme's
                        // secondary text colour.
                        TextStyle seenStyle = TextStyle.copyWith(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.colors(composer).text.secondary, 0L, null, 0, 0L, 16777211);
                        long alert = Palette.alert;
                        TripScreens.StyledText(seenText, seenStyle, alert, null, 0, null, composer, 384, 56);
                        TripScreens.VerticalSpacer(4.0f, composer, 6, 0);
                        TripScreens.StyledText("People see it when the app is open on their phone. This app has not called anyone and cannot. If you need help now, call 112.",
                                TextComposeUtils.captionStyle(composer), alert, null, 0, null, composer, 390, 56);
                        TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                        // Both arrangements space children by 8. The column's content is
                        // TripFormContent, built from the view model, the scope as TaskScope, the
                        // name, the SOS object and the four states.
                        Column.render(null, new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.composableLambda(733206980, new TripFormContent(this.callbacks, (TaskScope) this.viewModel, name, dto, this.sendingState, statusValue, thirdValue, fourthValue), composer), composer, 1573296,
                                57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 2 instance. The parameters go to differently named fields: statusState to
     * selection, viewModel to callbacks, tone to viewModel, and name to handler. The four
     * MutableState2 arguments fill sendingState, statusState, thirdState and fourthState in that
     * order.
     */
    public SosContentLambda(SosDto sos, MutableState statusState, TripViewModel viewModel, CoroutineScope tone, String name, MutableState2 performedAtState, MutableState2 maxPlaceCountState, MutableState2 newTrackedUserState, MutableState2 copyTrackedUserState) {
        this.kind = (byte) 2;
        this.payload = sos;
        this.selection = statusState;
        this.callbacks = viewModel;
        this.viewModel = tone;
        this.handler = name;
        this.sendingState = performedAtState;
        this.statusState = maxPlaceCountState;
        this.thirdState = newTrackedUserState;
        this.fourthState = copyTrackedUserState;
    }

    /**
     * Builds a kind 1 instance. label, offlineDeviceId and tone are stored in thirdState,
     * fourthState and selection; participants is stored in handler.
     */
    public SosContentLambda(ArrayList list, MutableState2 statusState, CoroutineScope viewModel, SyncStore label, String offlineDeviceId, String tone, TripParticipants participants, TripViewModel callbacks, MutableState2 sendingState) {
        this.kind = (byte) 1;
        this.payload = list;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.thirdState = label;
        this.fourthState = offlineDeviceId;
        this.selection = tone;
        this.handler = participants;
        this.callbacks = callbacks;
        this.sendingState = sendingState;
    }
}
