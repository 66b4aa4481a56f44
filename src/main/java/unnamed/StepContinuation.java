/*
 * Holds the suspension state for StepOwner.step, with fields for the context, session and date
 * kept across a suspension. invokeSuspend records the resumed value, sets the sign bit of label,
 * and re-enters step with null for its four arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class StepContinuation extends ContinuationImpl {
    public CoroutineContext context;
    public int label;
    public final StepOwner owner;
    public Object result;
    public Session session;
    public GmtDate date;

    public StepContinuation(StepOwner stepOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object step = this.owner.step(null, null, null, null, this);
        return step;
    }
}
