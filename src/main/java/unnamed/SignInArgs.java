package unnamed;

/** What the account screen signs in with: the phone (first) and the code sent to it (second). */
public final class SignInArgs {
    public final String first;
    public final String second;

    public SignInArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
