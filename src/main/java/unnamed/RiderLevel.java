package unnamed;

/**
 * A crew member's level, one per crew level tier in order: the title shown after the tier name, its
 * text colour, the gauge track colour and the three colours of the badge ring.
 */
public enum RiderLevel {
    BRONZE("Bronze", 0xFF9C5B2E, 0xFFF1DDCF, 0xFFB87333, 0xFF7A4A24, 0xFFE0A878),
    SILVER("Silver", 0xFF6B7280, 0xFFE5E7EB, 0xFFA8ADB5, 0xFF6E737B, 0xFFE3E6EA),
    GOLD("Gold", 0xFFA87B00, 0xFFF6E7B8, 0xFFD4A017, 0xFF9C7412, 0xFFF7DC7A),
    PLATINUM("Platinum", 0xFF4B6C80, 0xFFDCE8EF, 0xFF9FB8C6, 0xFF5F7C8C, 0xFFE6F0F5),
    DIAMOND("Diamond", 0xFF3B5BDB, 0xFFDCE3FB, 0xFF7C9CF5, 0xFF4063D8, 0xFFD6E0FF);

    public static final f01 ENTRIES = new f01(values());

    public final String title;
    public final long color;
    public final long trackColor;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    RiderLevel(String title, int color, int trackColor, int primary, int secondary, int tertiary) {
        this.title = title;
        this.color = Color.fromArgb(color);
        this.trackColor = Color.fromArgb(trackColor);
        this.primary = Color.fromArgb(primary);
        this.secondary = Color.fromArgb(secondary);
        this.tertiary = Color.fromArgb(tertiary);
    }
}
