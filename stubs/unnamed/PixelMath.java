// Stands in for Compose text's ceilToIntPx: a measured size rounded up to whole pixels.
package unnamed;

public final class PixelMath {
    private PixelMath() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
