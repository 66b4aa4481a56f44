package unnamed;

/** Float helpers the shrinker put together: a compares and b equates two dp values, c formats one. */
public final class DpHelpers {
    private DpHelpers() {
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /** The value rounded to one decimal, as Compose prints offsets and sizes (1.0, 2.5). */
    public static String c(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : shifted - whole <= -0.5F ? whole - 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }
}
