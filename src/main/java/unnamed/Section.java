package unnamed;

/** A section of a trip list, which new items are added to by its id. */
public final class Section {
    public final String id;
    public final String title;

    public Section(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
