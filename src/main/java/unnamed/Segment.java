package unnamed;

/**
 * A span [start, end) with what it holds and its weight: a text range's content
 * (TravelerSegmentRenderer) or a measured run's weight (MapUtils.measureSegments); position and
 * length are its start and size (SegmentIndex). Made with (capacity, singleConsumer) it is one
 * ring of LockFreeQueue instead: state packs head (low 30 bits) and tail (next 30); a full or
 * frozen ring hands on to nextSegment, which takes over what is left.
 */
public final class Segment {
    public static final Object CLOSED_MARKER = new Object();
    public static final long STATE_OFFSET;
    private static final long FROZEN = 1L << 60, CLOSED = 1L << 61, MASK = 0x3fffffffL;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Segment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object content;
    public final int start;
    public final int end;
    public final double weight;
    public final int position;
    public final int length;
    private volatile long state;
    private Object[] ring;
    private Segment next;

    public Segment(Object content, int start, int end, double weight) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.weight = weight;
        this.position = start;
        this.length = end - start;
    }

    public Segment(int capacity, boolean singleConsumer) {
        this(null, 0, 0, 0.0);
        this.ring = new Object[capacity];
    }

    /** 0 added, 1 this ring is full or frozen (go on to nextSegment), 2 the queue is closed. */
    public synchronized int tryAdd(Object element) {
        long s = state;
        if ((s & CLOSED) != 0) return 2;
        Object[] r = ring;
        int head = (int) (s & MASK), tail = (int) ((s >> 30) & MASK);
        if ((s & FROZEN) != 0 || tail - head >= r.length) {
            state = s | FROZEN;
            return 1;
        }
        r[tail % r.length] = element;
        state = (s & ~(MASK << 30)) | ((long) (tail + 1) << 30);
        return 0;
    }

    /** The first element, null when empty, CLOSED_MARKER when empty and frozen. */
    public synchronized Object take() {
        long s = state;
        int head = (int) (s & MASK), tail = (int) ((s >> 30) & MASK);
        if (head == tail) return (s & FROZEN) != 0 ? CLOSED_MARKER : null;
        Object[] r = ring;
        Object e = r[head % r.length];
        r[head % r.length] = null;
        state = (s & ~MASK) | (head + 1);
        return e;
    }

    /** Closes the queue unless this ring is frozen already; true when closed. */
    public synchronized boolean isClosed() {
        if ((state & FROZEN) != 0 && (state & CLOSED) == 0) return false;
        state |= CLOSED;
        return true;
    }

    /** Freezes this ring and gives the one (twice as large) holding what is left. */
    public synchronized Segment nextSegment() {
        state |= FROZEN;
        if (next == null) {
            Segment n = new Segment(ring.length * 2, false);
            for (Object e = take(); e != null && e != CLOSED_MARKER; e = take()) n.tryAdd(e);
            next = n;
        }
        return next;
    }
}
