package unnamed;

/** Clip shapes: the circle and rounded corners. */
public final class ClipShapes {
    public static final c73 CIRCLE = ShapeDefaults.CIRCLE;

    private ClipShapes() {
    }

    public static c73 rounded(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
