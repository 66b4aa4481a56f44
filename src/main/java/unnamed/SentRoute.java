package unnamed;

/** Route: the notice that a request was sent. */
public final class SentRoute extends RouteBase {
    public final String key;

    public SentRoute(String key) {
        super(key);
        this.key = key;
    }
}
