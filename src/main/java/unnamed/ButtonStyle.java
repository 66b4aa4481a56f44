package unnamed;

/**
 * The tone of a button, chip, tile or thumbnail accent (also called its kind or accent colour).
 * TripScreens.buttonColors reads the first five by ordinal: primary, accent, soft (surface),
 * solid (green) and red; AppTheme maps every tone to its background and content colours.
 */
public enum ButtonStyle {
    Primary, Accent, Soft, Solid, Red, Butter, Lilac, Mint, Peach, Sand, Sky;

    /** The plain badge tone (BadgeColor.neutral): the soft surface. */
    public static final ButtonStyle neutral = Soft;
}
