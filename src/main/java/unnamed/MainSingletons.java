package unnamed;

/** The activity's root content: the screen for the top route of the back stack. */
public final class MainSingletons {
    public static final hb0 rootContent = new hb0(-1379468811, false, new RootContent());

    private MainSingletons() {
    }
}
