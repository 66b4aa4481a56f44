// Stands in for Compose UI's IntSize (packed width and height).
package unnamed;

/** A measured size, width and height packed into one long (starts at 0 until measured). */
public final class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }
}
