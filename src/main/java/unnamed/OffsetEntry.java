package unnamed;

/** A segment's place in a SegmentIndex: its index, its start offset and its length (both move on edits). */
public final class OffsetEntry {
    public final int index;
    public int offset;
    public int length;

    public OffsetEntry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
