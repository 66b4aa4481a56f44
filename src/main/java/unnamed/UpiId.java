package unnamed;

/** A member's saved UPI id: who (member id and name) and the id payments go to. */
public final class UpiId {
    public final String memberId;
    public final String personName;
    public final String upi;

    public UpiId(String memberId, String personName, String upi) {
        this.memberId = memberId;
        this.personName = personName;
        this.upi = upi;
    }
}
