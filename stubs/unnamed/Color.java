package unnamed;

/**
 * Stands in for the Compose UI color: an sRGB ARGB value packed into the high 32 bits of a long
 * (the low bits 0); Unspecified is 16. Boxed as an object where a list or state needs one; the
 * static members work on the packed long. n70 is the same class under its short name.
 */
public class Color {
    public static final int h = 0;
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long white = c;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** The ARGB int that android.graphics takes; Unspecified draws as transparent black. */
    public static int toArgb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** Alpha in 0..1. */
    public static float c(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** The color with its alpha replaced. */
    public static long b(float alpha, long color) {
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return fromArgb((a8 << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static String g(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255.0f + ", " + ((argb >> 8) & 255) / 255.0f + ", " + (argb & 255) / 255.0f + ", " + c(color) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return g(a);
    }
}
