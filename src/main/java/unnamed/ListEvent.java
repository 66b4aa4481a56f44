package unnamed;

/** Route: a list. */
public final class ListEvent extends RouteBase {
    public static final ListEvent INSTANCE = new ListEvent();
}
