package unnamed;

import java.util.List;

/** A collection of the quest catalogue: its category and the places in it. */
public final class PlaceCollection {
    public final String category;
    public final List places;

    public PlaceCollection(String category, List places) {
        this.category = category;
        this.places = places;
    }
}
