// Stands in for the Compose UI host's posted task wrapper (kind 4: the host view's pending task run
// on its handler after a change, as MapperFunction kind 13 posts it).
package unnamed;

public final class ViewTaskRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public ViewTaskRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
