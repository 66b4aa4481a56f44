package unnamed;

/** The UPI id a member saved for being paid back. */
public final class UpiAccount {
    public final String memberId;
    public final String upiId;

    public UpiAccount(String memberId, String upiId) {
        this.memberId = memberId;
        this.upiId = upiId;
    }
}
