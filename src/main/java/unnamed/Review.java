package unnamed;

/** A review of a place by a traveller. */
public final class Review {
    public final String id;
    public final String author;
    public final String text;

    public Review(String id, String author, String text) {
        this.id = id;
        this.author = author;
        this.text = text;
    }
}
