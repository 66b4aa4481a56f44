package unnamed;

/** Route: opens what a poll option leads to; kind says which sort of screen, id is the poll, target the option's target. */
public final class NavigationEvent extends RouteBase {
    public final int kind;
    public final String id;
    public final String target;

    public NavigationEvent(int kind, String id, String target) {
        super(kind, id, target);
        this.kind = kind;
        this.id = id;
        this.target = target;
    }
}
