/*
 * Two-argument callback that renders a map section for the stored GeoPoint, tag and index by
 * calling PlaceScreensKt.showMapSection, with the received z91 as composer.
 */
package unnamed;

public final class ForwardingLambda implements f91 {

    public final byte mode;
    public final String tag;
    public final GeoPoint scope;
    public final int index;

    public ForwardingLambda(GeoPoint scope, String tag, int index, int i, byte b) {
        this.mode = b;
        this.scope = scope;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both mode branches make the same call; the second argument is read as a Number but not
        // used, and the flags come from TripScreens2.spreadBits(1).
        byte mode = this.mode;
        if (mode == 0) {
            z91 composer = (z91) obj;
            ((Number) obj2).intValue();
            PlaceScreensKt.showMapSection((GeoPoint) this.scope, (String) this.tag, this.index, composer, TripScreens2.spreadBits(1));
            return i44.a;
        } else {
            z91 composer2 = (z91) obj;
            ((Number) obj2).intValue();
            PlaceScreensKt.showMapSection((GeoPoint) this.scope, (String) this.tag, this.index, composer2, TripScreens2.spreadBits(1));
            return i44.a;
        }
    }
}
