// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the files call it: create(completion, value).
// It builds on ContinuationImpl, as the real one does; the files' raw Function2 rules out the real
// class's FunctionBase<Object>. kotlinx-coroutines starts it through create(value, completion).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements Continuation2, SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Continuation2.of(completion), value);
    }

    /** The failed result a continuation resumes with, as invokeSuspend receives it. */
    protected static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
