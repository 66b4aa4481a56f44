package unnamed;

/** A section header: its title, an optional subtitle, badge (text and tone) and link text. */
public final class ActionLabel {
    public final String title;
    public final String subtitle;
    public final Pair2 badge;
    public final String link;

    public ActionLabel(String title, String subtitle, Pair2 badge, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.link = link;
    }
}
