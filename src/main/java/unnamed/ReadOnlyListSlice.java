/*
 * Read-only view over a range of a SourceList that shifts each index by offset instead of copying
 * elements.
 */
package unnamed;

import java.util.List;

public final class ReadOnlyListSlice extends ListBase {
    public final int size;
    public final SourceList source;
    public final int offset;

    public ReadOnlyListSlice(SourceList sourceList, int i, int i2) {
        super(0);
        this.source = sourceList;
        this.offset = i;
        // The range is checked against the source size before size is set, so bad bounds fail at
        // construction rather than on first get.
        Checks.checkRange(i, i2, sourceList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        Checks.checkRange(i, i2, this.size);
        SourceList sourceList = this.source;
        int i3 = this.offset;
        // A nested slice points at the original source with offsets added: a slice at offset 3
        // asked for (1,4) becomes source range (4,7).
        return new ReadOnlyListSlice(sourceList, i + i3, i3 + i2);
    }
}
