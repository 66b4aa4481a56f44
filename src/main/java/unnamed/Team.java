package unnamed;

import java.util.List;

/**
 * A longer route (the catalogue's circuit, CatalogRepository.loadCircuits: its id, name and stops)
 * or a crew out on the road: its members in order. While it is active the first member leads, and
 * the same list read as stops starts at that point.
 */
public final class Team {
    public final String id;
    public final String name;
    public final List members;
    public final List stops;
    public final boolean active;
    /** The name under the name a route's page reads it (TripComposable kind 0). */
    public final String title;

    public Team(String id, String name, List members, boolean active) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.members = members;
        this.stops = members;
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }

    /** True when the route has any stop (TripComposable kind 0 titles its section "From " and the first). */
    public final boolean hasStops() {
        return !stops.isEmpty();
    }

    public final boolean hasStartPoint() {
        return active && !members.isEmpty();
    }

    public final boolean skipsFirst() {
        return hasStartPoint();
    }

    /** A route whose first stop is its start reads as short trips from it (PlaceUi.describeStops). */
    public final boolean isGetaway() {
        return hasStartPoint();
    }
}
