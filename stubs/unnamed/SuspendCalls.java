// Stands in for the suspend function SuspendCallContinuation re-enters (inferred, no creator): runs the
// suspend block on the receiver; started is whether the call has already begun.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCalls {
    public static Object run(Object block, boolean started, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }
}
