// Stands in for a Play services queued binder call: run in priority order.
package unnamed;

public interface QueuedCommand extends Runnable {
    int getPriority();
}
