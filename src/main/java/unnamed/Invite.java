package unnamed;

/** A request to join a trip, sent to the caller. The invite list reads some fields under a second name. */
public final class Invite {
    public final String id;
    public final String tripTitle;
    public final String startDate;
    public final String endDate;
    public final Integer destinationId;
    public final String fromFirstName;
    public final String fromPhoneHint;
    public final boolean travelledTogether;
    public final String role;
    public final String sentAt;
    public final String inviterName;
    public final String tripName;
    public final String phone;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public Invite(int seen, String id, String tripTitle, String startDate, String endDate, Integer destinationId, String fromFirstName, String fromPhoneHint, boolean travelledTogether, String role, String sentAt) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, InviteRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.tripTitle = tripTitle;
        this.startDate = (seen & 4) == 0 ? null : startDate;
        this.endDate = (seen & 8) == 0 ? null : endDate;
        this.destinationId = (seen & 16) == 0 ? null : destinationId;
        this.fromFirstName = (seen & 32) == 0 ? "Someone" : fromFirstName;
        this.fromPhoneHint = (seen & 64) == 0 ? "" : fromPhoneHint;
        this.travelledTogether = (seen & 128) == 0 ? false : travelledTogether;
        this.role = (seen & 256) == 0 ? "member" : role;
        this.sentAt = (seen & 512) == 0 ? "" : sentAt;
        this.inviterName = this.fromFirstName;
        this.tripName = this.tripTitle;
        this.phone = this.fromPhoneHint;
    }
}
