/*
 * Immutable path node holding a relative move offset dx, dy, passing 3 to the PathNode
 * constructor, with value equality on the two floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(
            float dx,
            float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }

        RelativeMoveTo tmp = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches the
        // floatToIntBits values that hashCode uses.
        if (Float.compare(this.dx, tmp.dx) != 0) return false;
        return Float.compare(this.dy, tmp.dy) == 0;

    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.dx);
        result = 31 * result + Float.floatToIntBits(this.dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
