package unnamed;

/** A request to join a ride. */
public final class RideRequest {
    public final String id;
    public final Object ride;

    public RideRequest(String id, Object ride) {
        this.id = id;
        this.ride = ride;
    }
}
