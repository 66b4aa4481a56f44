// Stands in for Compose UI's LayoutCoordinates: bounds in the tree that map positions (packed float
// offsets, x high) to and from the root's.
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    long toRootPosition(long position);

    long fromRootPosition(long position);

    /** A position here as one in the root's coordinates (localToRoot). */
    default long mapOffset(long position) {
        return toRootPosition(position);
    }
}
