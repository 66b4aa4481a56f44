package unnamed;

/** A reference to a named catalogue entry: its id when it has one, and the name to show otherwise. */
public final class NameRef {
    public final Integer id;
    public final String fallbackName;

    public NameRef(Integer id, String fallbackName) {
        this.id = id;
        this.fallbackName = fallbackName;
    }
}
