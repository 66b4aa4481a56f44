// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name the files
// give a suspend function's frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements Continuation2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
