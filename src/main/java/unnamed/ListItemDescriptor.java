package unnamed;

/** A new list item: its name and the catalog source it came from (ComposeHelpers.newItemFor). */
public final class ListItemDescriptor {
    public final String name;
    public final CatalogSource source;

    public ListItemDescriptor(String name, CatalogSource source) {
        this.name = name;
        this.source = source;
    }
}
