// Stands in for Compose foundation's CornerSize(dp): one corner's radius in dp.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    /** The radius in pixels for the given density, at most half the shorter side (minSide / 2). */
    public float toPx(float minSide, Density2 density) {
        return Math.max(0f, Math.min(size * density.getDensity(), minSide / 2f));
    }
}
