package unnamed;

/** The user's avatar on a trip and the role it shows. */
public final class TripAvatar {
    public final String tripId;
    public final String role;

    public TripAvatar(String tripId, String role) {
        this.tripId = tripId;
        this.role = role;
    }
}
