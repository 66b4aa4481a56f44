package unnamed;

/** The app theme's colour set, as the colours composition local provides it (packed colours). */
public final class ThemeColors {
    public final long primary;
    public final long primaryText;
    public final long secondaryText;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long link;
    public final long background;
    public final long backdrop;
    public final long border;
    public final long focusBorder;
    public final long filledBackground;
    public final long track;
    public final long highlightLight;
    public final long highlightDark;
    /** secondaryText under the name the pager's dots and counter read (CarouselPager). */
    public final long secondary;
    /** The rank card's light text on the palette's deep blue (QuestScreens): a warm white, and a dimmer cream. */
    public static final long textPrimary = Color.fromArgb(0xFFFFF6DC);
    public static final long textSecondary = Color.fromArgb(0xFFE0D3B0);

    public ThemeColors(long primary, long primaryText, long secondaryText, long muted, long accent, long onAccent,
            long link, long background, long backdrop, long border, long focusBorder, long filledBackground,
            long track, long highlightLight, long highlightDark) {
        this.primary = primary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.link = link;
        this.background = background;
        this.backdrop = backdrop;
        this.border = border;
        this.focusBorder = focusBorder;
        this.filledBackground = filledBackground;
        this.track = track;
        this.highlightLight = highlightLight;
        this.highlightDark = highlightDark;
        this.secondary = secondaryText;
    }
}
