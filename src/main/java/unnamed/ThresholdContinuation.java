/*
 * Suspend lambda that takes a float and returns whether it is greater than zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThresholdContinuation extends SuspendLambda implements Function2 {
    public float value;

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwOnFailure(obj);
        // The comparison is strict, so 0.0f, -0.0f and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // Each call builds a fresh instance carrying the float and runs its body at once with Unit
        // as the result.
        return ((ThresholdContinuation) create((Continuation2) obj2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    public ThresholdContinuation(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // The arity passed is 2, counting the float and the continuation.
        ThresholdContinuation continuation = new ThresholdContinuation(2, continuation2);
        continuation.value = ((Number) obj).floatValue();
        return continuation;
    }
}
