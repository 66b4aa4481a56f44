package unnamed;

/** Angle arithmetic for the great-circle distance. */
public final class AngleMath {
    private AngleMath() {
    }

    /** The change from one angle to another, scaled by factor (degrees to radians) and divided. */
    public static double halfDelta(double from, double to, double factor, double divisor) {
        return (to - from) * factor / divisor;
    }
}
