// Stands in for Compose animation's onCancel block of animate(): kind 0 marks the animation state
// as no longer running.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelLambda implements Function0<Unit> {
    public final AnimationVector state;
    public final byte kind;

    public CancelLambda(AnimationVector state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
