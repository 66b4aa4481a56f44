package unnamed;

/** Helpers for distances and toString: half an angle difference in radians, a started builder. */
public final class Utils {
    private Utils() {
    }

    /** (a - b) * toRadians / divisor: half the difference of two degree values, in radians. */
    public static double halfAngleDelta(double a, double b, double toRadians, double divisor) {
        return (a - b) * toRadians / divisor;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
