package unnamed;

/** A preset checklist item: its title and the category it goes under. */
public final class PresetItem {
    public final String title;
    public final String category;

    public PresetItem(String title, String category) {
        this.title = title;
        this.category = category;
    }
}
