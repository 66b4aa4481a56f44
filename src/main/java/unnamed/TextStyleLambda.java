/*
 * Captures placeholder text and two flags, and when called with a composer passes them to
 * MapSearchBar for classId 0 or to InviteByPhoneForm for any other classId. The Integer second
 * argument is unboxed, so null or another type throws, but its value is dropped and
 * updateChangedFlags(1) is passed in its place.
 */
package unnamed;

public final class TextStyleLambda implements f91 {
    public final byte classId;
    public final boolean isDestinationSearch;
    public final boolean showHistory;
    public final String placeholderText;

    public TextStyleLambda(String text, boolean destinationSearch, boolean history, int changed, byte b) {
        this.classId = b;
        this.placeholderText = text;
        this.isDestinationSearch = destinationSearch;
        this.showHistory = history;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i44 unit = i44.a;
        z91 composer = (z91) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                TripScreens2.MapSearchBar(this.placeholderText, this.isDestinationSearch, this.showHistory, composer, TripScreens2.updateChangedFlags(1));
                return unit;
            default:
                TripScreens2.InviteByPhoneForm(this.placeholderText, this.isDestinationSearch, this.showHistory, composer, TripScreens2.updateChangedFlags(1));
                return unit;
        }
    }
}
