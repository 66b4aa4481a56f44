package unnamed;

/** How a legend tier shows: its glyph, its text colour and its progress colour (packed colours). */
public final class TierStyle {
    public final String icon;
    public final long textColor;
    public final long progressColor;

    public TierStyle(String icon, long textColor, long progressColor) {
        this.icon = icon;
        this.textColor = textColor;
        this.progressColor = progressColor;
    }
}
