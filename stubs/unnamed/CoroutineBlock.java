// Stands in for a minified suspend lambda of Compose foundation, by kind. Kind 22 is the effect of
// an animated position (TripContentLambda.rememberCardModifier): it follows the target state's
// value and moves the animatable there each time it changes (no animation engine here: the move
// is immediate, as in nc).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineBlock implements Action2 {
    public final State target;
    public final mc animator;
    public final byte kind;

    public CoroutineBlock(State target, mc animator, Continuation completion, byte kind) {
        this.target = target;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector follow = (value, next) -> {
            animator.c.setValue(value);
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(target::getValue).collect(follow, (Continuation) continuation);
    }
}
