package unnamed;

/** A packed colour's components (Compose's Color.component1..3 and alpha): red, green, blue and alpha in 0..1. */
public final class ColorComponents {
    private ColorComponents() {
    }

    public static float component1(long color) {
        return ((Color.toArgb(color) >> 16) & 255) / 255.0f;
    }

    public static float component2(long color) {
        return ((Color.toArgb(color) >> 8) & 255) / 255.0f;
    }

    public static float component3(long color) {
        return (Color.toArgb(color) & 255) / 255.0f;
    }

    public static float alpha(long color) {
        return Color.c(color);
    }
}
