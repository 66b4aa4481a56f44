/*
 * Choreographer frame callback that runs frameFunction with the frame time and resumes a waiting
 * continuation with its result, or with a Failure wrapping anything it throws.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Function1 frameFunction;
    public final CancellableContinuation resultHandler;

    public FrameDispatcher(CancellableContinuation resultHandler, FrameAwaiter frameAwaiter, Function1 frameFunction) {
        this.resultHandler = resultHandler;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 frameFunction = this.frameFunction;
        Object result;
        try {
            result = frameFunction.invoke(frameTimeNanos);
        }
        catch (Throwable e) {
            // Catching Throwable means the continuation is resumed on every path, so the suspended
            // caller sees the error instead of hanging.
            result = new Failure(e);
        }
        this.resultHandler.resumeWith(result);
    }
}
