// Stands in for the function SuspendingContinuation calls (inferred, no creator): resumes the given
// continuation with the value and returns the value, the call's result.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    public static Object resume(Object continuation, Object value, Continuation frame) {
        if (continuation instanceof Continuation) {
            ((Continuation) continuation).resumeWith(value);
        }
        return value;
    }
}
