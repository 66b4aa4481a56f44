package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Start a crew" section of the crews screen (CrewScreenContent kind 0), shown while the user owns no crew:
 * the new crew's name goes in startState; "Start the crew" creates one of the screen's kind (id) through
 * CrewActionTask 1 with the screen's busy, error and refresh states, so the crews reload once it is made.
 * Written plain from its name and arguments, as JoinCrewContent beside it.
 */
public final class StartCrewContent implements Function3 {
    public final byte kind;
    public final TripViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState2 startState;
    public final MutableState2 busyState;
    public final MutableState2 errorState;
    public final MutableState2 refreshState;
    public final String id;
    public final boolean travelMode;

    public StartCrewContent(byte kind, TripViewModel viewModel, CoroutineScope scope, MutableState2 startState,
            MutableState2 busyState, MutableState2 errorState, MutableState2 refreshState, String id, boolean travelMode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.startState = startState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.id = id;
        this.travelMode = travelMode;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Object empty = ComposableSingletons.EMPTY;
        String name = (String) startState.getValue();
        Object onChange = composer.R();
        if (composer.g(startState) || onChange == empty) {
            onChange = (Function1) value -> {
                startState.setValue(value);
                return Unit.INSTANCE;
            };
            composer.m0(onChange);
        }
        Icons.textField(CrewTerms.applyTerms("Crew name", travelMode), name, onChange, 1, null, null, null,
                composer, 0, 64);
        Ui.spacer(8.0F, composer, 6, 0);
        String trimmed = name.trim();
        if (!trimmed.isEmpty()) {
            boolean actionChanged = composer.g(trimmed) | composer.i(scope) | composer.i(viewModel);
            Object action = composer.R();
            if (actionChanged || action == empty) {
                // the first commit's start (CrewActionTask 1): names under 2 characters are ignored, the kind goes along
                action = new CrewActionTask((byte) 1, viewModel, scope, startState, busyState, errorState, refreshState, id, travelMode);
                composer.m0(action);
            }
            TripScreens.chip(CrewTerms.applyTerms("Start the crew", travelMode), action, ButtonStyle.Accent, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
