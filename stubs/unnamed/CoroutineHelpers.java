// Stands in for the function SuspendingContinuation calls before it reports suspension (inferred, no
// creator): resumes the given continuation with the value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    public static void resume(Object continuation, Object value, Continuation frame) {
        if (continuation instanceof Continuation) {
            ((Continuation) continuation).resumeWith(value);
        }
    }
}
