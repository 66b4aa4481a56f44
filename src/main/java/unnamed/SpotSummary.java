package unnamed;

/**
 * Holds a spot together with its display title and subtitle.
 */
public final class SpotSummary {
    public final Spot spot;
    public final String title;
    public final String subtitle;
    /** The loaded thumbnail a screen shows (its title is what it pictures, its subtitle the credit). */
    public final Photo image;

    public SpotSummary(Spot spot, String title, String subtitle) {
        this.spot = spot;
        this.image = null;
        this.title = title;
        this.subtitle = subtitle;
    }

    public SpotSummary(Photo image, String title, String subtitle) {
        this.spot = null;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
