package unnamed;

/** The route to the sign-in code step: the challenge the texted code answers and the masked phone it went to. */
public final class ErrorEvent2 extends RouteBase {
    public final String challengeId;
    public final String phoneHint;

    public ErrorEvent2(String challengeId, String phoneHint) {
        super(challengeId, phoneHint);
        this.challengeId = challengeId;
        this.phoneHint = phoneHint;
    }
}
