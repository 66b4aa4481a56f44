package unnamed;

/** Colours under this name: alpha changes and the fixed ones. */
public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = Color.c;
    /** The app's red (Palette.red), the background of red items. */
    public static final long RED = Color.fromArgb(0xFFC62828);
    /** The sky tone, for badges. */
    public static final ButtonStyle Sky = ButtonStyle.Sky;
    /** The ink tone of outlines and dots drawn over the map. */
    public static final long BASE = Color.fromArgb(0xFF1C1B1F);
    /** The light tone of underlays and lines not yet travelled. */
    public static final long LIGHT = Color.fromArgb(0xFFDDDAE0);
    /** Content drawn on the accent colour. */
    public static final long ON_ACCENT = Color.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
