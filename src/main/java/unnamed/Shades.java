package unnamed;

/** Colour shades the map overlay draws with. */
public final class Shades {
    /** The accent dot on a selected point: the theme's accent. */
    public static final long ACCENT = AppTheme.ACCENT;

    private Shades() {}
}
