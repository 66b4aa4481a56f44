package unnamed;

/** Stands in for Compose UI's geometry Rect: left, top, right, bottom in float px. */
public final class Position {
    public static final Position ZERO = new Position(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Position EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Position(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The top-left corner as a packed offset. */
    /** This rectangle moved by a packed offset (x in the high, y in the low 32 bits, as floats). */
    public Position offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Position(left + dx, top + dy, right + dx, bottom + dy);
    }

    public long topLeft() {
        return pack(left, top);
    }

    /** Width and height as a packed size. */
    public long size() {
        return pack(right - left, bottom - top);
    }

    public boolean overlaps(Position other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).left == left && ((Position) o).top == top && ((Position) o).right == right
                && ((Position) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
