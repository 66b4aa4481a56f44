package unnamed;

/** Stands in for a Play services queued binder call: run in priority order. */
public interface QueuedCommand extends Runnable {
    int getPriority();
}
