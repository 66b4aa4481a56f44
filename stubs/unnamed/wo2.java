// Stands in for the minified Compose Placeable: h0 sets the measured size (packed width and height),
// Y reads an alignment line, g0 places it at a packed position with a z index and a layer block.
package unnamed;

public abstract class wo2 extends Placeable {
    public long measuredSize;

    public final void h0(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract int Y(ye1 alignmentLine);

    public abstract void g0(long position, float zIndex, b91 layerBlock);

    @Override
    public void placeAt(int x, int y) {
        g0((long) x << 32 | (y & 0xffffffffL), 0.0F, null);
    }
}
