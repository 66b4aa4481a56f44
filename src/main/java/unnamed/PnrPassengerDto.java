package unnamed;

/** One passenger of a rail booking: booked and current status. */
public final class PnrPassengerDto {
    public final int number;
    public final String booked;
    public final String current;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PnrPassengerDto(String booked, int seen, String current, int number) {
        this.number = (seen & 1) == 0 ? 0 : number;
        this.booked = (seen & 2) == 0 ? null : booked;
        this.current = (seen & 4) == 0 ? null : current;
    }
}
