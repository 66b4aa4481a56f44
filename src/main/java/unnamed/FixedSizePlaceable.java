/*
 * A wo2 that keeps a kind byte and hands h0 one long that packs both int arguments. The mask keeps
 * a negative second argument, such as -1, in the low 32 bits only, so it cannot overwrite the
 * first.
 */
package unnamed;

public final class FixedSizePlaceable extends wo2 {
    public final byte kind;

    public FixedSizePlaceable(int i, int i2, byte b) {
        this.kind = b;
        // packs both values into one long, the first in the high 32 bits
        h0(i2 & 0xffffffffL | (long) i << 32);
    }

    @Override
    public final int Y(ye1 alignmentLine) {
        // Every kind, including 0 and 1, returns Integer.MIN_VALUE, whatever alignmentLine is
        // passed.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void g0(long j, float f, b91 layerBlock) {
        byte b = this.kind;
    }

    private final void layoutAt(long j, float f, b91 layerBlock) {
    }

    private final void measureAt(long j, float f, b91 layerBlock) {
    }

    private final void placeAt(long j, float f, b91 layerBlock) {
    }
}
