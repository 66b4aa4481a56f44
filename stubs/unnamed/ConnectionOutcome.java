package unnamed;

/** Stands in for Play services' ConnectionResult: the status code of a connection (0 = success) and
 * the intent that can resolve a failure, if any. */
public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0);
    public final int code;
    public final android.app.PendingIntent resolution;

    public ConnectionOutcome(int code) {
        this(code, null);
    }

    public ConnectionOutcome(int code, android.app.PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }
}
