package unnamed;

/** API body: joining a trip with an RSVP, optionally claiming a guest place. */
public final class JoinRequest {
    public final String rsvp;
    public final boolean claimGuest;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public JoinRequest(int seen, String rsvp, boolean claimGuest) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, JoinRequestSerializer.INSTANCE.getDescriptor());
        }
        this.rsvp = rsvp;
        this.claimGuest = (seen & 2) == 0 ? false : claimGuest;
    }
}
