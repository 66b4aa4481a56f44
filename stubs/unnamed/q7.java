// Stands in for SwitchingPointerHandler's gesture block of kinds 0 and 1 (no creator): it only takes
// the gesture's next event. Inferred, no creator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q7 implements Function2 {
    public final Object target;
    public final byte kind;

    public q7(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object events, Object completion) {
        return PointerTapsKt.awaitOneEvent((Item2) events, (Continuation) completion);
    }
}
