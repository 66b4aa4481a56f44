package unnamed;

/** Route: one stop of a plan: its day group and its place in the day. */
public final class StopRoute extends RouteBase {
    public final int group;
    public final int item;

    public StopRoute(int group, int item) {
        super(group, item);
        this.group = group;
        this.item = item;
    }
}
