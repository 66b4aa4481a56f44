package unnamed;

/**
 * The tone of a button, chip, tile or thumbnail accent (also called its kind or accent colour).
 * TripScreens.buttonColors reads the first five by ordinal: primary, accent, soft (surface),
 * solid (green) and red; AppTheme maps every tone to its background and content colours.
 */
public enum ButtonStyle {
    Primary(0xFF2F5D8A), Accent(0xFFE0723A), Soft(0xFFEDEAE6), Solid(0xFF2E7D4F), Red(0xFFC62828), Butter(0xFFFFF1C2),
    Lilac(0xFFE9E0F7), Mint(0xFFD9F2E6), Peach(0xFFFFE1D2), Sand(0xFFF1E9DC), Sky(0xFFDCEEFB);

    /** The tone's fill colour (packed). */
    public final long color;

    ButtonStyle(int argb) {
        this.color = Color.fromArgb(argb);
    }

    /** The plain badge tone (BadgeColor.neutral): the soft surface. */
    public static final ButtonStyle neutral = Soft;
}
