package unnamed;

/** The phone number a sign-in code was sent to. */
public final class PhoneInfo {
    public final String phoneNumber;

    public PhoneInfo(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
