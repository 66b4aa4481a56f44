// Stands in for the suspend lambda Compose UI's AndroidUiDispatcher runs on the main dispatcher
// (runBlocking) to get the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AndroidUiDispatcher_androidKt$createUiDispatcherWithGlobalSnapshotManager$1$1 implements Function2 {
    public AndroidUiDispatcher_androidKt$createUiDispatcherWithGlobalSnapshotManager$1$1(int arity, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
