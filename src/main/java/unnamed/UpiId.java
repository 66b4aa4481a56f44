package unnamed;

/** A member's saved UPI id: its record id, whose it is (member id) and the id payments go to. */
public final class UpiId {
    public final String id;
    public final String memberId;
    /** The member id, under the name the settle-up rows read it by. */
    public final String personName;
    public final String upi;

    public UpiId(String id, String memberId, String upi) {
        this.id = id;
        this.memberId = memberId;
        this.personName = memberId;
        this.upi = upi;
    }
}
