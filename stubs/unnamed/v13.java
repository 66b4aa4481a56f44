package unnamed;

/** Stands in for the Compose geometry rectangle in floats: a left, b top, c right, d bottom. */
public final class v13 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v13(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Whether the packed offset lies inside. */
    public final boolean a(long offset) {
        float x = g5.x(offset), y = g5.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** The center, packed. */
    public final long b() {
        return ((long) Float.floatToRawIntBits((a + c) / 2f) << 32) | (Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL);
    }

    /** Whether the two overlap. */
    public final boolean g(v13 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    public final boolean equals(Object o) {
        return o instanceof v13 && ((v13) o).a == a && ((v13) o).b == b && ((v13) o).c == c && ((v13) o).d == d;
    }

    public final int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
