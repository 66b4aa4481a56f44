package unnamed;

/**
 * Kotlin's coerceIn under the shrinker's names: p for doubles, q for floats, r for ints; and L, a
 * float test another helper was merged in as (read as "is zero": the draggable's drag loop,
 * CanvasTask kind 2, flags a move when the dragged value's change is not zero).
 */
public final class pt1 {
    private pt1() {
    }

    private static void check(boolean ok, Object min, Object max) {
        if (!ok) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
    }

    public static double p(double value, double min, double max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float q(float value, float min, float max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static int r(int value, int min, int max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static boolean L(float value) {
        return value == 0.0f;
    }
}
