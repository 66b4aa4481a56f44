package unnamed;

/** A card's heading: a small kicker line above the title, and a note under it. */
public final class Headline {
    public final String kicker;
    public final String title;
    public final String note;

    public Headline(String kicker, String title, String note) {
        this.kicker = kicker;
        this.title = title;
        this.note = note;
    }
}
