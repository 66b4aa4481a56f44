package unnamed;

/** Form helpers: a row cell's weight and a number set between two texts. */
public final class UiUtils {
    private UiUtils() {
    }

    /** A modifier giving a row child this share of the free width, filling it. */
    public static UiModifier weightModifier(float weight) {
        return new WeightModifier(weight, true);
    }

    public static String formatRange(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
