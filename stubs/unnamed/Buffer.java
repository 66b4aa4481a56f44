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

    /** Appends byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment2 tail = writableSegment(1);
            int n = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            offset += n;
            tail.limit += n;
            size += n;
        }
    }

    /** Appends v in lower-case hex, with no leading zeros: 300 gives "12c". */
    public void writeHexadecimal(long v) {
        byte[] digits = Long.toHexString(v).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        write(digits, 0, digits.length);
    }

    /** The bytes in full segments: those a buffered sink may pass on before it is flushed. */
    public long completeSegmentByteCount() {
        if (size == 0) {
            return 0;
        }
        Segment2 tail = head.prev;
        return tail.limit < 8192 && tail.owner ? size - (tail.limit - tail.pos) : size;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("exhausted");
        }
        Segment2 segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            release(segment);
        }
        return b;
    }

    /** Reads four bytes, big-endian. */
    public int readInt() {
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | readByte() & 0xff;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw new IllegalStateException("exhausted");
            }
            Segment2 segment = head;
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += n;
            size -= n;
            byteCount -= n;
            if (segment.pos == segment.limit) {
                release(segment);
            }
        }
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        while (byteCount > 0) {
            Segment2 segment = source.head;
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, n);
            source.skip(n);
            byteCount -= n;
        }
    }

    /** Unlinks the emptied head segment and gives it back to the pool. */
    private void release(Segment2 segment) {
        head = segment.next == segment ? null : segment.next;
        segment.pop();
        SegmentPool.recycle(segment);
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
