// Stands in for the runnable the global snapshot manager posts (kind 6): takes the merged change sets and sends the
// global snapshot's apply, so observers see them.
package unnamed;

public final class Notifier implements Runnable {
    public final SetCollector collector;
    public final byte kind;

    public Notifier(SetCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        collector.scheduled.set(false);
        if (collector.pending.getAndSet(null) != null) {
            SnapshotKernel.advanceGlobalSnapshot();
        }
    }
}
