package unnamed;

/** The user's own review: its text, and whether moderators have hidden it. */
public final class ReviewEntry {
    public final String text;
    public final boolean hidden;

    public ReviewEntry(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }
}
