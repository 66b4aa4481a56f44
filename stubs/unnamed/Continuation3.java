// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a suspend function written in Java.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation3 extends ContinuationImpl implements Continuation2 {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
