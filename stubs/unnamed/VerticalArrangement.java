package unnamed;

/**
 * Stands in for Compose foundation's Arrangement (Horizontal and Vertical alike): the positions of
 * children of the given sizes along a main axis of totalSize px.
 */
public interface VerticalArrangement {
    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default void arrangeLtr(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** The space kept between two children. */
    default float getSpacing() {
        return 0.0f;
    }
}
