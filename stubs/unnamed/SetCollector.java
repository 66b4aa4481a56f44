// Stands in for Compose UI's global snapshot manager (ComposeLambda kind 7): changed sets merged into pending, and the
// main-thread handler a Notifier is posted to, once per batch, to send the global apply.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SetCollector {
    public final AtomicReference pending = new AtomicReference();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean scheduled = new AtomicBoolean();

    /** True for the first change of a batch; the Notifier clears it when it runs. */
    public final boolean shouldNotify() {
        return scheduled.compareAndSet(false, true);
    }
}
