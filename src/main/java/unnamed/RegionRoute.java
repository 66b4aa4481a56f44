package unnamed;

/** Route: a region page (PlaceUi.showRegionScreen): its kind ("ut", "district" or a state), name, and parent state. */
public final class RegionRoute extends RouteBase {
    public final String kind;
    public final String name;
    public final String state;

    public RegionRoute(String kind, String name, String state) {
        super(kind, name, state);
        this.kind = kind;
        this.name = name;
        this.state = state;
    }
}
