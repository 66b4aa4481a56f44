package unnamed;

/** Colours under this name: alpha changes and the fixed ones. */
public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = Color.c;
    /** The app's red (Palette.red), the background of red items. */
    public static final long RED = Color.fromArgb(0xFFC62828);
    /** The sky tone, for badges. */
    public static final ButtonStyle Sky = ButtonStyle.Sky;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
