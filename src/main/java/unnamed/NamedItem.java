package unnamed;

/** An item ItemAction applies an entry to by its name. Inferred, no creator. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
