/*
 * Continuation for TripApiKt.fetchTripPlans. On resume it stores the result, sets the top bit of
 * label and calls fetchTripPlans again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallback2 extends ContinuationImpl {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.fetchTripPlans(null, null, this);
    }

    public SuspendCallback2(Continuation continuation) {
        super(continuation);
    }
}
