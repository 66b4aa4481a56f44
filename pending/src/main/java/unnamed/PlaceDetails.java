package unnamed;

import java.util.List;

/** A saved place with the items listed under it; id, position and trivia are the place's own. */
public final class PlaceDetails {
    public final SavedPlace place;
    public final List items;
    public final Object id;
    public final Double latitude;
    public final Double longitude;
    public final String trivia;

    public PlaceDetails(SavedPlace place, List items) {
        this.place = place;
        this.items = items;
        this.id = place.placeId;
        this.latitude = place.latitude;
        this.longitude = place.longitude;
        this.trivia = place.trivia;
    }
}
