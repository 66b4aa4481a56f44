package unnamed;

/** What the join screen signs in with before it redeems the entered code. */
public final class SignInArgs {
    public final String first;
    public final String second;

    public SignInArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
