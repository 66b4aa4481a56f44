package unnamed;

/** Route: a catalogue place: its destination (group) and the place in it (item). */
public final class StopRoute extends RouteBase {
    public final int group;
    public final int item;

    public StopRoute(int group, int item) {
        super(group, item);
        this.group = group;
        this.item = item;
    }
}
