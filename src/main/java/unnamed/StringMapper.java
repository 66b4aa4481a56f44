package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a place id to its own Google Maps line (kind 9): a search for the given terms pinned to
 * that place, the same link NearbyPlaces builds for a single place.
 */
public final class StringMapper implements Function1 {
    public final String searchTerms;
    public final byte kind;

    public StringMapper(String searchTerms, byte kind) {
        this.searchTerms = searchTerms;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placeId) {
        return "https://www.google.com/maps/search/?api=1&query=" + searchTerms + "&query_place_id=" + placeId;
    }
}
