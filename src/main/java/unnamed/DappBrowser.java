package unnamed;

/** The money screens' trip load (Logger2): the trip and its members from the store, as TripPlannerScreensKt.loadTrip gives them. */
public final class DappBrowser {
    public static TripParticipants index(String tripId, Composer composer, int changed) {
        return TripPlannerScreensKt.loadTrip(tripId, composer, changed);
    }
}
