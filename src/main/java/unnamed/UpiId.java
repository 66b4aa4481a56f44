package unnamed;

/** A member's saved UPI id: its record id, who (member id and name) and the id payments go to. */
public final class UpiId {
    public final String id;
    public final String memberId;
    public final String personName;
    public final String upi;

    public UpiId(String id, String memberId, String personName, String upi) {
        this.id = id;
        this.memberId = memberId;
        this.personName = personName;
        this.upi = upi;
    }
}
