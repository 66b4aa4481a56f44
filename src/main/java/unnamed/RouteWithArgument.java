package unnamed;

/** Route: a screen for an item with one named argument. */
public final class RouteWithArgument extends RouteBase {
    public final String id;
    public final String name;
    public final Object value;

    public RouteWithArgument(String id, String name, Object value) {
        super(id, name, value);
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
