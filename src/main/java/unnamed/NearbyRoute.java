package unnamed;

/** Route: the saved map's places of one category around a saved town (SafetyScreens.nearbyHelpScreen), by the category's key. */
public final class NearbyRoute extends RouteBase {
    public final String category;

    public NearbyRoute(String category) {
        super(category);
        this.category = category;
    }
}
