package unnamed;

import java.util.List;

/** The progress screen's rank ladder and browse categories, as TravelCatalog keeps them. */
public final class Levels {
    public static final Levels INSTANCE = new Levels();

    /** The browse categories as (key, title) pairs, in TravelCatalog's theme order. */
    public static final List CATEGORIES = TravelCatalog.themes;

    /** The rank for the towns in a visit tally, on the rider or the traveller ladder (as QuestScreens ranks). */
    public static RideProgress levelFor(GroupedSets stats, boolean isRider) {
        return TravelCatalog.rankFor(stats.townIds.size(), isRider);
    }
}
