package unnamed;

/** Color helpers: a() compares two packed colors, fromArgb() packs an ARGB value. */
public abstract class ColorUtils {
    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static final long fromArgb(long argb) {
        return Color.fromArgb((int) argb);
    }
}
