package unnamed;

/** A member's bike on a ride: its range on a tank, and whether it is still to be sent. */
public final class RideInfo {
    public final String id;
    public final String rideId;
    public final String memberId;
    public final String bikeName;
    public final Integer kmPerTank;
    public final int passengers;
    public final boolean pending;

    public RideInfo(String id, String rideId, String memberId, String bikeName, Integer kmPerTank, int passengers, boolean pending) {
        this.id = id;
        this.rideId = rideId;
        this.memberId = memberId;
        this.bikeName = bikeName;
        this.kmPerTank = kmPerTank;
        this.passengers = passengers;
        this.pending = pending;
    }
}
