package unnamed;

/**
 * A section header: its title, an optional subtitle, badge (text and tone) and link (the trip id
 * tapping opens). The trip overview builds one per row, with the row's date.
 */
public final class ActionLabel {
    public final String title;
    public final String subtitle;
    public final Pair2 badge;
    public final String link;
    public final String date;

    public ActionLabel(String title, String subtitle, Pair2 badge, String link) {
        this(null, title, subtitle, badge, link);
    }

    public ActionLabel(String date, String title, String subtitle, Pair2 badge, String link) {
        this.date = date;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.link = link;
    }
}
