package unnamed;

/** Colours of a rank card: badge tint, icon colour and accent (packed colour longs). */
public final class RankStyle {
    public final long tint;
    public final long iconColor;
    public final long accent;

    public RankStyle(long tint, long iconColor, long accent) {
        this.tint = tint;
        this.iconColor = iconColor;
        this.accent = accent;
    }
}
