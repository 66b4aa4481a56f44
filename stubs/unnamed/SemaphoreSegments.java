// Stands in for kotlinx-coroutines' semaphore internals (SemaphoreKt): the number of waiter slots
// in one segment of a semaphore's waiting queue.
package unnamed;

public final class SemaphoreSegments {
    public static final int SIZE = 16;

    private SemaphoreSegments() {
    }
}
