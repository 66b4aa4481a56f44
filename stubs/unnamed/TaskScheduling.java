// Stands in for okhttp's TaskQueue.execute(name, delayNanos, cancelable, block) as the files call
// it (defaults bit 2 leaves the delay to its default, 0; bit 4 cancelable to true): the block
// runs once, on the queue's runner, after the delay.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskScheduling {
    private TaskScheduling() {
    }

    public static void schedule(TaskRunner.Queue queue, String name, long delayNanos, Function0 block, int defaults) {
        queue.schedule(new iq3(name, true) {
            @Override
            public long a() {
                block.invoke();
                return -1L;
            }
        }, (defaults & 2) != 0 ? 0L : delayNanos);
    }
}
