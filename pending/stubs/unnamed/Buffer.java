// Stands in for okio's Buffer as the files use it: a circular list of segments (head first) and
// the count of readable bytes in them.
package unnamed;

public final class Buffer {
    public Segment2 head;
    public long size;

    /** The tail segment if it has room for minimumCapacity more bytes, else a new tail from the pool. */
    public Segment2 writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment2 first = take();
            first.prev = first;
            first.next = first;
            head = first;
            return first;
        }
        Segment2 tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment2 added = take();
            added.prev = tail;
            added.next = tail.next;
            tail.next.prev = added;
            tail.next = added;
            tail = added;
        }
        return tail;
    }

    /** An empty segment from SegmentPool, or a new one when the pool is empty. */
    private static Segment2 take() {
        synchronized (SegmentPool.LOCK) {
            Segment2 pooled = SegmentPool.next;
            if (pooled != null) {
                SegmentPool.next = pooled.next;
                pooled.next = null;
                SegmentPool.byteCount -= 8192;
                return pooled;
            }
        }
        return new Segment2();
    }
}
