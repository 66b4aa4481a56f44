package unnamed;

/** Stands in for the Compose geometry rectangle as outlines carry it: left, top, right, bottom in px. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).left == left && ((Bounds) o).top == top && ((Bounds) o).right == right && ((Bounds) o).bottom == bottom;
    }

    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
