/*
 * Queue of Runnables built from a chain of Segment objects. A single volatile field, read and
 * swapped through Unsafe at CUR_OFFSET, points at the segment in use. Offer, poll and close each
 * read that segment and, when it cannot serve the call, move the field on to its successor and
 * retry. Size looks only at the current segment's packed state word.
 */
package unnamed;

public class LockFreeQueue {

    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile;

    static {
        try {
            // The field offset has to be resolved before any instance can swap its segment; a
            // failure here is rethrown unchecked during class initialization.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LockFreeQueue() {
        this._cur$volatile = new Segment(8, false);
    }

    private Object getCur$volatile() { return UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET); }

    // Replaces the current segment with its successor unless another thread already did.
    private void next(Segment cur) {
        Segment next = cur.nextSegment();
        while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == cur) {
        }
    }

    public final boolean offer(Runnable element) {
        while (true) {
            Segment cur = (Segment) getCur$volatile();
            // Result 0 returns true and 2 returns false; 1 moves to the successor segment and
            // loops again.
            switch (cur.tryAdd(element)) {
                case 0: return true;
                case 1: next(cur); break;
                case 2: return false;
            }
        }
    }

    public final void close() {
        while (true) {
            Segment cur = (Segment) getCur$volatile();
            if (cur.isClosed()) return;
            next(cur);
        }
    }

    public final int size() {
        Segment cur = (Segment) getCur$volatile();
        cur.getClass();
        // Only the current segment is counted: the upper 30-bit field minus the lower one, masked
        // to 30 bits, so an upper field of 5 and a lower field of 3 give 2.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, Segment.STATE_OFFSET);
        // Head and tail indices are packed into 30-bit fields of the state word.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        while (true) {
            Segment cur = (Segment) getCur$volatile();
            Object next = cur.take();
            // CLOSED_MARKER sends the loop on to the next segment; any other value take returns is
            // handed straight back.
            if (next != Segment.CLOSED_MARKER) { return next; }
            next(cur);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
