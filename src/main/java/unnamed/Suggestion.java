package unnamed;

/** A suggestion offered to pick from: its title and the line under it. */
public final class Suggestion {
    public final String title;
    public final String subtitle;

    public Suggestion(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
