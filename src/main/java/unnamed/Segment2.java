/*
 * Fixed 8192-byte buffer segment in a doubly linked chain, with unread bytes between pos and
 * limit. Only an owning segment accepts writes. share() makes a non-owning view over the same
 * array and counts it in a shared counter, and writeTo refuses to compact a sink while that
 * counter is above zero. pop and push unlink a segment from the chain and link one in after this
 * segment.
 */
package unnamed;

public final class Segment2 {

    public final byte[] data;
    public boolean owner;

    public Segment2 next;

    public Segment2 prev;

    public SharedCounter shared;

    /**
     * Bytes before pos are already consumed; bytes from limit onward are free space for an owner.
     */
    public int pos = 0;

    public int limit = 0;

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = null;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    /**
     * The index is relative to pos, so getByte(0) is the first unread byte.
     */
    public final byte getByte(int pos) {
        return this.data[this.pos + pos];
    }

    /**
     * Joins the neighbours to each other, clears this segment's links and returns its former
     * successor, which may be null.
     */
    public final Segment2 pop() {
        Segment2 segment2 = this.next;
        Segment2 segment22 = this.prev;
        if (segment22 != null) {
            segment22.getClass();
            segment22.next = this.next;
        }
        Segment2 segment23 = this.next;
        if (segment23 != null) {
            segment23.getClass();
            segment23.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return segment2;
    }

    /**
     * Moves byteCount unread bytes from this segment into the sink earlier, advancing this pos and
     * the sink's limit. When the bytes do not fit after the sink's limit, the sink's unread bytes
     * are first shifted to the start. For example, a sink with pos 6000 and limit 8000 receiving
     * 1000 bytes is shifted to 0..2000, and the bytes then land at 2000..3000.
     */
    public final void writeTo(Segment2 earlier, int byteCount) {
        if (!earlier.owner) {
            Checks.fail("only owner can write");
            return;
        }
        int n = earlier.limit;
        int n2 = byteCount;
        int n3 = n + n2;
        byte[] byArray = earlier.data;
        if (n3 > 8192) {
            SharedCounter sharedCounter = earlier.shared;
            if (sharedCounter != null) {
                SharedCounter sharedCounter2 = sharedCounter;
                // Compaction moves bytes in place, which would corrupt any shared view still
                // reading the old positions, so it is refused while one exists.
                if (sharedCounter2.count > 0) {
                    throw new IllegalArgumentException();
                }
                n = earlier.limit;
            }
            n3 = earlier.pos;
            // Even after compaction, unread bytes plus byteCount must fit in 8192.
            if (n + n2 - n3 > 8192) {
                throw new IllegalArgumentException();
            }
            // Shift unread bytes to the start of the sink
            ArrayUtils.copyInto(byArray, byArray, 0, n3, n);
            n2 = earlier.limit;
            n = earlier.pos;
            earlier.limit = n2 - n;
            earlier.pos = 0;
        }
        ArrayUtils.copyInto(this.data, byArray, earlier.limit, this.pos, this.pos + byteCount);
        earlier.limit += byteCount;
        this.pos += byteCount;
    }

    /**
     * Inserts the given segment directly after this one and fixes both neighbours' links.
     */
    public final void push(Segment2 earlier) {
        earlier.prev = this;
        earlier.next = this.next;
        Segment2 segment2 = this.next;
        if (segment2 != null) {
            segment2.prev = earlier;
        }
        this.next = earlier;
    }

    public final Segment2 share() {
        SharedCounter sharedCounter = this.shared;
        // The counter is created lazily on the first share and reused for every later one.
        if (sharedCounter == null) {
            Segment2 segment2 = SegmentPool.LOCK;
            sharedCounter = new SharedCounter();
            this.shared = sharedCounter;
        }
        byte[] byArray = this.data;
        SharedCounter sharedCounter2 = sharedCounter;
        int n = this.pos;
        int n2 = this.limit;
        SharedCounter sharedCounter3 = sharedCounter2;
        SharedCounter.refCountUpdater.incrementAndGet(sharedCounter3);
        // The view shares the same array and window but is not an owner, so writeTo rejects it as
        // a sink.
        return new Segment2(byArray, n, n2, sharedCounter2);
    }

    /**
     * Views made this way never own their array; this is used by share().
     */
    public Segment2(byte[] byArray, int n, int n2, SharedCounter counter) {
        this.data = byArray;
        this.pos = n;
        this.limit = n2;
        this.shared = counter;
        this.owner = false;
    }
}
