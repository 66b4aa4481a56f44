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

    /** The packed int size (width high); coordinates that keep none report 0. */
    default long getSize() {
        return 0L;
    }

    /** The child's bounds here (localBoundingBoxOf). */
    default Position localTo(LayoutCoords child, boolean clipBounds) {
        long topLeft = fromRootPosition(child.toRootPosition(0L));
        long size = child.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Position(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
