package unnamed;

import java.util.Set;

/** A destination in a nearby list with what it is ranked by: tier, place count, drive time and tags. */
public final class RankedDestination {
    public final int id;
    public final int tier;
    public final int places;
    public final int driveSeconds;
    public final Set tags;

    public RankedDestination(int id, int tier, int places, int driveSeconds, Set tags) {
        this.id = id;
        this.tier = tier;
        this.places = places;
        this.driveSeconds = driveSeconds;
        this.tags = tags;
    }
}
