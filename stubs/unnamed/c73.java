package unnamed;

/**
 * Stands in for the Compose rounded corner shape: a rectangle with corners of one radius in dp,
 * or of a percent (0..100) of the shorter side.
 */
public final class c73 extends CornerShape {
    public final float radius;
    public final boolean percent;

    public c73(float radius, boolean percent) {
        super(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
        this.radius = radius;
        this.percent = percent;
    }

    public TextStyleShape createOutline(long size, LayoutDirection direction, Density2 density) {
        float w = g5.x(size), h = g5.y(size);
        float r = Math.min(percent ? Math.min(w, h) * radius / 100f : radius * density.getDensity(), Math.min(w, h) / 2f);
        if (r <= 0f) {
            return new xj2(new Bounds(0f, 0f, w, h));
        }
        long corner = lw.pack(r, r);
        return new yj2(new a73(0f, 0f, w, h, corner, corner, corner, corner));
    }

    public boolean equals(Object o) {
        return o instanceof c73 && ((c73) o).radius == radius && ((c73) o).percent == percent;
    }

    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }
}
