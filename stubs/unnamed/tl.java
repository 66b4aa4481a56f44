/*
 * Hands spacing, arrangement, equality and hashing to the SpacedArrangement it builds from its
 * spacing and alignment.
 */
package unnamed;

/** Stands in for Compose foundation's SpacedAligned arrangement under its minified name. */
public final class tl implements sl, SpacingArrangement {
    public final SpacedArrangement spaced;

    public tl(float spacing, AlignmentStrategy alignment) {
        this.spaced = new SpacedArrangement(spacing, alignment);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tl && ((tl) o).spaced.equals(spaced);
    }

    @Override
    public int hashCode() {
        return spaced.hashCode();
    }
}
