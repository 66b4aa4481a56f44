package unnamed;

/** Route: the destination search (PlaceUi.showSearchScreen), opened from the nearby search in an area (NavigationAction 9). */
public final class PlaceSearchRoute extends RouteBase {
    public final String area;

    public PlaceSearchRoute(String area) {
        super(area);
        this.area = area;
    }
}
