package unnamed;

/** The offer to start a trip's day at the place the user is at. */
public final class TripOffer {
    public final String tripName;
    public final String placeName;
    public final int dayNumber;

    public TripOffer(String tripName, String placeName, int dayNumber) {
        this.tripName = tripName;
        this.placeName = placeName;
        this.dayNumber = dayNumber;
    }
}
