package unnamed;

/** Route: a link the app opens inside itself. */
public final class DeepLink extends RouteBase {
    public final String link;

    public DeepLink(String link) {
        super(link);
        this.link = link;
    }
}
