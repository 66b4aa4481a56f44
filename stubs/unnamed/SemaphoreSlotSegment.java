// Stands in for kotlinx-coroutines' SemaphoreSegment: one segment of a semaphore's waiting queue,
// SIZE slots for suspended acquirers, linked to the segment before it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSlotSegment {
    public final long id;
    public SemaphoreSlotSegment prev;
    public volatile int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegments.SIZE);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
