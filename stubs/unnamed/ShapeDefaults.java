package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the names the files call. */
public final class ShapeDefaults {
    public static final c73 CIRCLE = d73.a;
    public static final c73 circle = CIRCLE;
    public static final c73 ROUND = CIRCLE;

    public static c73 rounded(float radius) {
        return d73.a(radius);
    }

    public static c73 roundedCorners(float radius) {
        return d73.a(radius);
    }
}
