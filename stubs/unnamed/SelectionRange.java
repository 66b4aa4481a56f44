// Stands in for Compose UI text's TextRange: a selection, start in the high 32 bits and end in
// the low 32 bits of one long; defaultPacked is the empty range at 0.
package unnamed;

public final class SelectionRange {
    public static final int defaultPacked = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SelectionRange r && r.packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
