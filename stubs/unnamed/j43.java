// Stands in for the minified kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the base
// of restricted suspend functions' continuations): s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class j43 extends RestrictedContinuationImpl implements Continuation2 {
    public j43(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
