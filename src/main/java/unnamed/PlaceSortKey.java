package unnamed;

import java.util.Set;

/** What the place list sorts by: the place id, its distance from home (null when unknown), categories and effort levels. */
public final class PlaceSortKey {
    public final int id;
    public final Double distance;
    public final Set categories;
    public final Integer effortLevel;
    public final Integer intensityLevel;

    public PlaceSortKey(int id, Double distance, Set categories, Integer effortLevel, Integer intensityLevel) {
        this.id = id;
        this.distance = distance;
        this.categories = categories;
        this.effortLevel = effortLevel;
        this.intensityLevel = intensityLevel;
    }
}
