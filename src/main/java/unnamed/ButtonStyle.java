package unnamed;

/**
 * The tone of a button, chip, tile or thumbnail accent (also called its kind or accent colour).
 * TripScreens.buttonColors reads the first five by ordinal: primary, accent, soft (surface),
 * solid (green) and red; AppTheme maps every tone to its background and content colours.
 */
public enum ButtonStyle {
    Primary(0xFF2F5D8A, 0xFFFFFFFF), Accent(0xFFE0723A, 0xFFFFFFFF), Soft(0xFFEDEAE6, 0xFF1C1B1F), Solid(0xFF2E7D4F, 0xFFFFFFFF),
    Red(0xFFC62828, 0xFFFFFFFF), Butter(0xFFFFF1C2, 0xFF6B5000), Lilac(0xFFE9E0F7, 0xFF4B3A78), Mint(0xFFD9F2E6, 0xFF1E5E3F),
    Peach(0xFFFFE1D2, 0xFF8A3B12), Sand(0xFFF1E9DC, 0xFF5C4A2E), Sky(0xFFDCEEFB, 0xFF1F4F75);

    /** The tone's fill colour and the colour of content drawn on it (packed). */
    public final long color;
    public final long content;

    ButtonStyle(int argb, int contentArgb) {
        this.color = Color.fromArgb(argb);
        this.content = Color.fromArgb(contentArgb);
    }

    /** The plain badge tone (BadgeColor.neutral): the soft surface. */
    public static final ButtonStyle neutral = Soft;
}
