package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation frame with a single suspension point; the high bit of
 * label marks a resumed call.
 */
public final class RenderSuspendContinuation extends Continuation3 {

    public Object result;

    public int label;

    public RenderSuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Returns what ListFactory.resume returns; it receives this frame with the result and
        // marked label already stored.
        return ListFactory.resume(this);
    }
}
