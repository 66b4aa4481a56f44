package unnamed;

import java.util.List;

/** A saved place with the items listed under it; id, name, position and trivia are the place's own. */
public final class PlaceDetails extends PlaceInfo {
    public final SavedPlace place;
    public final List items;

    public PlaceDetails(SavedPlace place, List items) {
        super(place.placeId, place.name, null, null, null, place.latitude, place.longitude, null, null, 0.0, null, null, null, null);
        this.place = place;
        this.items = items;
        this.trivia = place.trivia;
    }
}
