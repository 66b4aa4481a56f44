/*
 * Single-instance Executor that posts each Runnable to one shared main-looper Handler, so tasks
 * run later on the main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainLooperExecutor implements Executor {
    INSTANCE;

    public static final Handler h = new Handler(Looper.getMainLooper());

    MainLooperExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        h.post(runnable);
    }
}
