package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two-argument suspend action MapperFunction kind 22 sets under the semantics key pi1.h. No
 * reader of that key and no work for it are in the tree, so it finishes at once with Unit.
 * Inferred, no creator (nothing makes a kind-22 MapperFunction).
 */
public final class TripScheduleAction extends SuspendLambda implements Function3 {
    public TripScheduleAction(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        return new TripScheduleAction(3, (Continuation2) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
