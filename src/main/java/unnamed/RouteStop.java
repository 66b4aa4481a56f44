package unnamed;

/** A numbered stop on a drawn route, its place and whether it is passed, now or ahead. */
public final class RouteStop {
    public final int number;
    public final GeoPoint place;
    public final StopStatus status;

    public RouteStop(int number, GeoPoint place, StopStatus status) {
        this.number = number;
        this.place = place;
        this.status = status;
    }
}
