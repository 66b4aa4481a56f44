package unnamed;

/**
 * Stands in for Compose UI's FixedSizeIntrinsicsPlaceable: what measuring an intrinsics-only
 * measurable gives, a size and nothing to place. kind tells which side was asked (0 width, 1 height,
 * 2 both).
 */
public final class IntrinsicSizeModifier extends Placeable implements MeasureResult {
    public final byte kind;

    public IntrinsicSizeModifier(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public void placeAt(int x, int y) {
    }
}
