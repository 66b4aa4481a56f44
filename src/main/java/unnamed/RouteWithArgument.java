package unnamed;

/** Route: a destination (its id) with one named argument (EventEmitter kind 5: the road card's "How is it now?" for the destination, its name). */
public final class RouteWithArgument extends RouteBase {
    public final int id;
    public final String name;
    public final Object value;

    public RouteWithArgument(int id, String name, Object value) {
        super(id, name, value);
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
