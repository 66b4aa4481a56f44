// Stands in for kotlinx.coroutines' updateUndispatchedCompletion as DispatchedTask calls it: the
// undispatched coroutine among the continuation's caller frames, if any (the task then restores the
// thread context only once it has been dispatched); null when there is none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ChannelKt {
    public static UndispatchedCoroutine updateUndispatchedCompletion(Object continuation, CoroutineContext context,
            Object oldValue) {
        Object frame = continuation;
        while (frame instanceof CoroutineStackFrame) {
            if (frame instanceof UndispatchedCoroutine) {
                return (UndispatchedCoroutine) frame;
            }
            frame = ((CoroutineStackFrame) frame).getCallerFrame();
        }
        return null;
    }
}
