// Stands in for Compose foundation's RoundedCornerShape(dp) under this name (see ShapeDefaults).
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static c73 rounded(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
