// Stands in for AndroidX core's font request thread: runs its task at background priority.
package unnamed;

import android.os.Process;

public final class vm extends Thread {
    public vm(Runnable task, String name) {
        super(task, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
