package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public page and the Explore map, as the user sees them. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndPlaceScreensTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.signIn("9876543210");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the app signed in, goes to the route as the screens do and waits until its loads show the texts. */
    private void shows(Identity route, String... texts) {
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(route);
        user.waitFor(texts);
    }

    @Test
    public void theExploreMapCountsMyTrip() throws Exception {
        app.server.table("catalogue").put("index", new JSONObject().put("tables", new JSONObject().put("destination",
                new JSONArray().put(new JSONObject().put("id", 1).put("slug", "hampi").put("name", "Hampi").put("kind", "town").put("tier", 1)
                        .put("is_home_city", 0).put("state", "Karnataka").put("lat", 15.3).put("lon", 76.4).put("summary", "")
                        .put("places", 0).put("things", 0).put("plans", 0).put("rides", 0).put("has_pack", 0)))));
        run((s, c) -> app.graph().catalog().refreshCatalog(c));
        run((s, c) -> app.graph().getTripsApi().createTrip("Hampi weekend", 1, 1, "Asha", c));
        // with no place selected, the card over the map lists my trips' places
        shows(ExploreRoute.INSTANCE, "My trips \u00b7 1", "Hampi weekend");
    }

    @Test
    public void thePublicPageShowsTheUsername() throws Exception {
        run((s, c) -> {
            QuestScreens.runAction(s, States.mutableStateOf(false), States.mutableStateOf(null),
                    new UsernameAction(app.graph(), States.mutableStateOf("asha_r"), States.mutableStateOf(null), null, (byte) 3));
            return Unit.INSTANCE;
        });
        run((s, c) -> app.graph().getApi().updatePublicProfile(true, null, null, c));
        // the page is on, so its link (with the username) shows
        shows(ShareEvent.INSTANCE, "/u/asha_r");
    }
}
