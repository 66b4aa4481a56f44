package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Join a crew" section of the crews screen (CrewScreenContent kind 0). The invite code goes in
 * joinState (a pasted invite link gives its last path segment, as MainActivity reads join links);
 * "Find the crew" looks the invite up (ApiClient.getCrewInvite) into preview, which then shows the
 * crew's name and size and "Join" (ApiClient.joinCrewInvite); a join clears the code and the preview.
 * Both requests go through CrewScreensKt.launchCrewRequest with the screen's busy, error and refresh
 * states, so a running one blocks another, a failure shows in the screen's error and the crews reload.
 */
public final class JoinCrewContent implements Function3 {
    public final MutableState2 joinState;
    public final CoroutineScope scope;
    public final boolean travelMode;
    public final TripViewModel viewModel;
    public final MutableState2 preview;
    public final MutableState2 busyState;
    public final MutableState2 errorState;
    public final MutableState2 refreshState;
    public final byte kind;

    public JoinCrewContent(MutableState2 joinState, CoroutineScope scope, boolean travelMode, TripViewModel viewModel,
            MutableState2 preview, MutableState2 busyState, MutableState2 errorState, MutableState2 refreshState, byte kind) {
        this.joinState = joinState;
        this.scope = scope;
        this.travelMode = travelMode;
        this.viewModel = viewModel;
        this.preview = preview;
        this.busyState = busyState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Object empty = ComposableSingletons.EMPTY;
        String text = (String) joinState.getValue();
        String trimmed = text.trim();
        String code = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        Object onChange = composer.R();
        if (composer.g(joinState) || onChange == empty) {
            // A new code drops the crew found for the old one.
            onChange = (Function1) value -> {
                joinState.setValue(value);
                preview.setValue(null);
                return Unit.INSTANCE;
            };
            composer.m0(onChange);
        }
        Icons.textField(CrewTerms.applyTerms("Invite code or link", travelMode), text, onChange, 1, null, null, null,
                composer, 0, 64);
        Ui.spacer(8.0F, composer, 6, 0);
        CrewPreviewDto found = preview.getValue() instanceof CrewPreviewDto dto ? dto : null;
        boolean actionChanged = composer.g(code) | composer.i(found) | composer.i(scope) | composer.i(viewModel);
        Object action = composer.R();
        if (actionChanged || action == empty) {
            ApiClient api = viewModel.api();
            action = found == null
                    ? (Function0) () -> {
                        CrewScreensKt.launchCrewRequest(scope, busyState, errorState, preview, refreshState,
                                CrewTerms.applyTerms("find that crew", travelMode), () -> Unit.INSTANCE,
                                (Function1) c -> api.getCrewInvite(code, (Continuation) c));
                        return Unit.INSTANCE;
                    }
                    : (Function0) () -> {
                        CrewScreensKt.launchCrewRequest(scope, busyState, errorState, preview, refreshState,
                                CrewTerms.applyTerms("join the crew", travelMode), () -> {
                                    joinState.setValue("");
                                    preview.setValue(null);
                                    return Unit.INSTANCE;
                                }, (Function1) c -> api.joinCrewInvite(code, (Continuation) c));
                        return Unit.INSTANCE;
                    };
            composer.m0(action);
        }
        if (found == null) {
            TripScreens.chip(CrewTerms.applyTerms("Find the crew", travelMode), action, ButtonStyle.Accent, null, composer, 0, 0);
        } else {
            Ui.text(found.name + " \u00b7 " + found.members + (found.members == 1 ? " member" : " members"), null, null, 0,
                    composer, 0, 14);
            Ui.spacer(8.0F, composer, 6, 0);
            if (found.alreadyMember) {
                Ui.text(CrewTerms.applyTerms("You're already in this crew.", travelMode), null, null, 0, composer, 0, 14);
            } else {
                TripScreens.chip("Join " + found.name, action, ButtonStyle.Accent, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
