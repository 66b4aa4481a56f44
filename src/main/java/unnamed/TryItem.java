package unnamed;

/** A thing to try at a place, with its category. */
public final class TryItem {
    public final String name;
    public final String category;

    public TryItem(String name, String category) {
        this.name = name;
        this.category = category;
    }
}
