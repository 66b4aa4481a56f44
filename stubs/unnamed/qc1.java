// Stands in for the minified kotlinx-coroutines-android HandlerContext: a dispatcher that posts
// each block to an Android Handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public final class qc1 extends jg0 {
    public final Handler handler;

    public qc1(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher was closed");
        }
    }
}
