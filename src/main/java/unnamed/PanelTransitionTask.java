/*
 * Runs an open or close panel transition when invoked, provided shouldRun was true at
 * construction. A transitionKind of 0 passes "open" to RoadConditionsKt.runTransition and any
 * other value passes "closed". Both calls use the same scope, start and end states, host, panel
 * id, duration, and alpha and offset states. It always returns Unit, also when shouldRun is false
 * and nothing runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PanelTransitionTask implements Function0 {
    public final byte transitionKind;
    public final boolean shouldRun;
    public final CoroutineScope scope;
    public final MutableState2 startState;
    public final MutableState2 endState;
    public final TripViewModel host;
    public final String panelId;
    public final int duration;
    public final MutableState2 alphaState;
    public final MutableState2 offsetState;

    public PanelTransitionTask(boolean shouldRun, CoroutineScope scope, MutableState2 startState,
            MutableState2 endState, TripViewModel host, String panelId, int duration, MutableState2 alphaState,
            MutableState2 offsetState, byte transitionKind) {
        this.transitionKind = transitionKind;
        this.shouldRun = shouldRun;
        this.scope = scope;
        this.startState = startState;
        this.endState = endState;
        this.host = host;
        this.panelId = panelId;
        this.duration = duration;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        byte transitionKind = this.transitionKind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = this.shouldRun;
        // Only 0 is tested explicitly, so every nonzero kind closes the panel.
        switch (transitionKind) {
            case 0:
                if (shouldRun) {
                    RoadConditionsKt.runTransition(this.scope, this.startState, this.endState, this.host, this.panelId,
                            this.duration, this.alphaState, this.offsetState, "open", null);
                }
                return unit;
            default:
                if (shouldRun) {
                    RoadConditionsKt.runTransition(this.scope, this.startState, this.endState, this.host, this.panelId,
                            this.duration, this.alphaState, this.offsetState, "closed", null);
                }
                return unit;
        }
    }
}
