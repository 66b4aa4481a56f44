package unnamed;

/** Colours under this name: alpha changes and the fixed ones. */
public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = Color.c;
    /** The sky tone, for badges. */
    public static final ButtonStyle Sky = ButtonStyle.Sky;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
