// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a suspend function written in Java.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
