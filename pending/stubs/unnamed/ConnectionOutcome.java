package unnamed;

/** Stands in for Play services' ConnectionResult: the status code of a connection (0 = success). */
public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0);
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }
}
