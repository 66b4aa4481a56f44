/*
 * Keeps an entry for each segment position holding its list index, start offset and length, and
 * shifts the other offsets when one segment's length changes. The constructor lays segments end to
 * end, so lengths 3, 5 and 2 give offsets 0, 3 and 8. adjustFrom then edits those entries in place
 * by walking the map's raw slot and metadata arrays.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public final LazyValue segments;
    public final int startIndex;
    public final androidx.collection.MutableIntObjectMap offsetIndex = new androidx.collection.MutableIntObjectMap();
    public final ArrayList<Segment> mSegments;
    public final ArrayList items;
    public int activeSegmentIndex;

    public SegmentIndex(ArrayList<Segment> segments, int startIndex) {
        this.mSegments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Preconditions.illegalArgument("Invalid start index");
        }
        this.items = new ArrayList();
        int cumulativeOffset = 0;
        // A repeated position overwrites the earlier entry in the map, but the running offset
        // still counts both lengths.
        for (int i = 0; i < this.mSegments.size(); i++) {
            Segment segment = this.mSegments.get(i);
            this.offsetIndex.put(segment.position, new OffsetEntry(i, cumulativeOffset, segment.length));
            cumulativeOffset += segment.length;
        }
        this.segments = new pp3(new OffsetCallback(this, (byte) 0));
    }

    public final boolean adjustFrom(int position, int newLength) {
        OffsetEntry entry = (OffsetEntry) this.offsetIndex.get(position);
        if (entry != null) {
            int oldOffset = entry.offset;
            // Resizing the segment at offset 3 from 5 to 7 gives shift 2, so the segment at 8
            // moves to 10 while the one at 0 stays.
            int shift = newLength - entry.length;
            entry.length = newLength;
            if (shift != 0) {
                Object[] array = this.offsetIndex.values;
                long[] metadata = this.offsetIndex.metadata;
                // Each long in metadata packs the control bytes of eight slots, and the loop scans
                // groups 0 through metadata.length - 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose eight slots are all empty or deleted are skipped
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is 1 only when group equals lastGroup; that group scans one
                            // slot fewer, and the walk ends after it.
                            int lastGroupFlag = ((group - lastGroup) ^ (-1)) >>> 31;
                            for (int slot = 0; slot < 8 - lastGroupFlag; slot++) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((255 & word) < 128) {
                                    OffsetEntry value = (OffsetEntry) array[((group << 3) + slot)];
                                    // The resized entry itself is excluded, since its own offset
                                    // equals oldOffset and must not move.
                                    if (value.offset >= oldOffset && value != entry) {
                                        int movedOffset = value.offset + shift;
                                        // A shift that would make an offset negative leaves that
                                        // offset unchanged.
                                        if (movedOffset >= 0) {
                                            value.offset = movedOffset;
                                        }
                                    }
                                }
                                // Shifting by one byte brings the next slot's control byte into
                                // the low bits.
                                word >>= 8;
                            }
                            if (lastGroupFlag != 0) {
                                return true;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            return true;
                        }
                    }
                }
            }
            return true;
        }
        // False means no entry exists for position and nothing was changed.
        return false;
    }
}
