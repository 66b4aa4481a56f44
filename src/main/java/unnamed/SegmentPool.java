package unnamed;

/** okio's segment pool: owned, unshared segments given back are kept for reuse, up to 64 KiB. */
public final class SegmentPool {
    /** The lock the pool is guarded by, an empty segment (also made on first use of sharing). */
    public static final Segment2 LOCK = new Segment2(new byte[0], 0, 0, null);
    static final int MAX_SIZE = 65536;
    static Segment2 next;
    static int byteCount;

    private SegmentPool() {}

    /** Takes back an unlinked segment; shared or full-pool segments are dropped. */
    public static void recycle(Segment2 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared != null || !segment.owner) {
            return;
        }
        synchronized (LOCK) {
            if (byteCount + 8192 > MAX_SIZE) {
                return;
            }
            byteCount += 8192;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
