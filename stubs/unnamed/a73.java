package unnamed;

/**
 * Stands in for the Compose rounded rectangle: a left, b top, c right, d bottom, and the corner
 * radii e top-left, f top-right, g bottom-right, h bottom-left, each packed (x high, y low).
 */
public final class a73 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public a73(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** Whether all four corners have the same radius. */
    public final boolean uniform() {
        return e == f && f == g && g == h;
    }
}
