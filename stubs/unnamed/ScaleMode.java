package unnamed;

/**
 * Stands in for the Compose content scale: the scale (x high, y low, packed) that fits a source
 * size into a destination size. kind 0 fit, 1 crop, 2 fill bounds, 3 inside, 4 none. The minifier
 * merged the ContentScale type into kd1, which it implements.
 */
public final class ScaleMode implements kd1 {
    public final int kind;

    public ScaleMode(int kind) {
        this.kind = kind;
    }

    public long computeScaleFactor(long src, long dst) {
        float sx = g5.x(dst) / g5.x(src), sy = g5.y(dst) / g5.y(src);
        float s = kind == 1 ? Math.max(sx, sy) : kind == 2 ? Float.NaN : kind == 4 ? 1f : kind == 3 ? Math.min(1f, Math.min(sx, sy)) : Math.min(sx, sy);
        return Float.isNaN(s) ? lw.pack(sx, sy) : lw.pack(s, s);
    }

    public boolean equals(Object o) {
        return o instanceof ScaleMode && ((ScaleMode) o).kind == kind;
    }

    public int hashCode() {
        return kind;
    }
}
