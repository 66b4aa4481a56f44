package unnamed;

/** A place group as its summary card shows it: title, subtitle and how many places it holds. */
public final class PlaceSummary {
    public final String title;
    public final String subtitle;
    public final int count;

    public PlaceSummary(String title, String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
