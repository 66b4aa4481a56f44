/*
 * Stores a destination, a list key and changed bits in a, b and c. i calls
 * PlaceUi.showNearbyPlaces again with them, after setting the lowest bit of c.
 */
package unnamed;

/** Restart block of PlaceUi.showNearbyPlaces (kinds 0 to 2 are its exits). */
public final class NearbyPlacesRestart implements f91 {
    public final GeoPoint a;
    public final String b;
    public final int c;
    public final byte d;

    public NearbyPlacesRestart(GeoPoint destination, String listKey, int changed, byte kind) {
        a = destination;
        b = listKey;
        c = changed;
        d = kind;
    }

    public Object i(Object composer, Object ignored) {
        PlaceUi.showNearbyPlaces(a, b, (z91) composer, vt1.w0(c | 1));
        return i44.a;
    }
}
