/*
 * Runs a RunnableBlock as a DelayedTask at the given time; toString appends the block to the base
 * text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final RunnableBlock task;

    public DelayedRunnable(long time, RunnableBlock task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append(super.toString());
        return builder.append(task).toString();
    }
}
