package unnamed;

/** Route: the help. */
public final class HelpRoute extends RouteBase {
    public static final HelpRoute INSTANCE = new HelpRoute();
}
