package unnamed;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I1: a destination picked on the map shows the first commit's card (LambdaContent kind 6) over it. */
@RunWith(RobolectricTestRunner.class)
public class Q51DTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the map afresh and taps Hampi's pin (again while the map's destinations load). */
    private UserDriver pickHampi(UserDriver user) {
        float d = user.host().density.density;
        user.tap("Map");
        AppUnderTest.await(() -> user.tapAt((int) (114 * d), (int) (238 * d)).texts().contains("Open"));
        return user;
    }

    @Test
    public void theCardShowsThePlaceBeenThereAndTheTripAndOpens() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        pickHampi(user).waitFor("Hampi", "Karnataka · 4 places · 1 plans", "Open");
        user.tap("Open").waitFor("Temples and boulders on the Tungabhadra.");
        // a town the server has as visited comes down with the visits' sync
        String me = app.server.table("users").keySet().iterator().next();
        app.server.table("visit").put(me + "|town|1", new JSONObject().put("user", me).put("kind", "town").put("ref", 1).put("level", "verified"));
        AppUnderTest.run((s, c) -> app.graph().visitStore().sync(c));
        user.back().back().waitFor("Your road");
        pickHampi(user).waitFor("Been there · 1", "Karnataka · 4 places · 1 plans", "You have been here");
        user.back().waitFor("Your road");
        user.tap("Trips").tap("Plan a trip").tap("Search a city, town or state").type("Ham").tap("Hampi");
        user.tap("Create trip").waitFor("Hampi · added by You");
        user.back().back().tap("Explore").waitFor("Your road");
        pickHampi(user).waitFor("Hampi", "Your trip: Christmas", "Open");
    }
}
