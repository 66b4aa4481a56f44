package unnamed;

/** A choice known by its name (DispatchTask kind 9 selects and deselects it by name). */
public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
