package unnamed;

/** One passenger of a rail booking: how it was booked and its current status. */
public final class RailPassenger {
    public final int passengerNumber;
    public final String bookedAs;
    public final String status;

    public RailPassenger(int passengerNumber, String bookedAs, String status) {
        this.passengerNumber = passengerNumber;
        this.bookedAs = bookedAs;
        this.status = status;
    }
}
