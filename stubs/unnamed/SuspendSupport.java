// Stands in for the suspend function ResumeContinuation re-enters (inferred, no creator): runs the suspend
// block on the receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendSupport {
    public static Object runSuspending(Object block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }
}
