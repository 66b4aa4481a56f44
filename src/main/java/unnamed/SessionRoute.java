package unnamed;

/** Route: a session joined with its code. */
public final class SessionRoute extends RouteBase {
    public final String sessionCode;

    public SessionRoute(String sessionCode) {
        super(sessionCode);
        this.sessionCode = sessionCode;
    }
}
