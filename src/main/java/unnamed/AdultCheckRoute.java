package unnamed;

/** Route: the adults-only check before joining with a code. */
public final class AdultCheckRoute extends RouteBase {
    public final Object destination;
    public final String code;

    public AdultCheckRoute(Object destination, String code) {
        super(destination, code);
        this.destination = destination;
        this.code = code;
    }
}
