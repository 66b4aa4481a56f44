package unnamed;

/** Color constructors and constants: of() packs a 32-bit ARGB value as Color does. */
public abstract class ColorValues {
    public static final int marker = Color.h;
    public static final long unspecified = Color.g;
    public static final long WHITE = Color.c;

    public static final long of(long argb) {
        return Color.fromArgb((int) argb);
    }
}
