package unnamed;

/** Route: the "Your people" screen (TripScreens2.showPeopleCard). */
public final class PeopleRoute extends RouteBase {
    public static final PeopleRoute INSTANCE = new PeopleRoute();
}
