// Stands in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl: s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each resumption's result goes through the abstract s.
 */
public abstract class jf0 extends ContinuationImpl implements Continuation2 {
    public jf0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
