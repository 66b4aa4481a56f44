// Stands in for Compose UI's RoundRect: a rectangle with four corner radii, each packed x/y in a Long.
package unnamed;

public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Sides compare with ==, so a NaN side never equals itself and 0 equals -0, unlike
        // Kotlin's generated equals, which uses Float.compare.
        return other instanceof RoundedBounds r && r.left == left && r.top == top && r.right == right && r.bottom == bottom
                && r.topLeftRadius == topLeftRadius && r.topRightRadius == topRightRadius
                && r.bottomRightRadius == bottomRightRadius && r.bottomLeftRadius == bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int h = ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
        h = (h * 31 + Long.hashCode(topLeftRadius)) * 31 + Long.hashCode(topRightRadius);
        return (h * 31 + Long.hashCode(bottomRightRadius)) * 31 + Long.hashCode(bottomLeftRadius);
    }
}
