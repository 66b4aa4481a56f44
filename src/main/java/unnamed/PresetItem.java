package unnamed;

/** A preset checklist item: its title and the category it goes under. */
public final class PresetItem {
    public final String slug;
    public final String title;
    public final String category;

    public PresetItem(String title, String category) {
        this(title, title, category);
    }

    /** slug: the stable key a trip records once the item has been added to its checklist. */
    public PresetItem(String slug, String title, String category) {
        this.slug = slug;
        this.title = title;
        this.category = category;
    }
}
