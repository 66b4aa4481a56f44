package unnamed;

/**
 * Holds a spot together with its display title and subtitle.
 */
public final class SpotSummary {
    public final Spot spot;
    public final String title;
    public final String subtitle;

    public SpotSummary(Spot spot, String title, String subtitle) {
        this.spot = spot;
        this.title = title;
        this.subtitle = subtitle;
    }
}
