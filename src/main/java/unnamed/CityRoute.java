package unnamed;

/** Route: the "Your city" screen (PlaceUi.showYourCity). */
public final class CityRoute extends RouteBase {
    public static final CityRoute INSTANCE = new CityRoute();
}
