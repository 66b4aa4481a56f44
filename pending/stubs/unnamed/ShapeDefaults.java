package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under the names the files call. */
public final class ShapeDefaults {
    public static c73 rounded(float radius) {
        return d73.a(radius);
    }

    public static c73 roundedCorners(float radius) {
        return d73.a(radius);
    }
}
