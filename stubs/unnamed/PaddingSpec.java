package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues (start, top, end, bottom in dp), and, built from
 * a spacing and an alignment, for Arrangement.spacedBy: children spaced apart, the rest aligned.
 */
public final class PaddingSpec implements VerticalArrangement, SpacingArrangement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final SpacedArrangement spaced;

    /**
     * Negative sides are accepted here; Compose's PaddingValues throws IllegalArgumentException
     * for them.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.spaced = null;
    }

    public PaddingSpec(float spacing, AlignmentStrategy alignment) {
        this.start = this.top = this.end = this.bottom = 0.0f;
        this.spaced = new SpacedArrangement(spacing, alignment);
    }

    @Override
    public float getSpacing() {
        return spaced == null ? 0.0f : spaced.getSpacing();
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (spaced != null) {
            spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        } else {
            Alignment.start.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec p = (PaddingSpec) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom && java.util.Objects.equals(p.spaced, spaced);
    }

    @Override
    public int hashCode() {
        return spaced != null ? spaced.hashCode() : ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
