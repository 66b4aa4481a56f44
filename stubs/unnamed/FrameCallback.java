// Stands in for the block animate() calls after each frame. Kind 1 (animateTo): starts the
// caller's block with the frame's value; it runs to its first suspension.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FrameCallback implements Callback {
    public final SuspendBlock block;
    public final byte kind;

    public FrameCallback(SuspendBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onResult(Objects2 result) {
        call(result);
    }

    @Override
    public Object call(Object frame) {
        Object value = ((AnimationState) frame).valueState.getValue();
        block.create(value, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }).resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
