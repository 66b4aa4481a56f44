package unnamed;

/** A sign-in code that was sent: the phone number or email address it went to. */
public final class CodeRequest {
    public final String destination;

    public CodeRequest(String destination) {
        this.destination = destination;
    }
}
