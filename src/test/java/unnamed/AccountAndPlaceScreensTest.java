package unnamed;

import static org.junit.Assert.assertTrue;

import com.norrovan.app.MainActivity;

import java.util.List;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The account pages, the Explore map and a place's page reached from it, as the user sees them. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndPlaceScreensTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = new AppUnderTest();
        app.signIn("9876543210");
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the app signed in, goes to the route as the screens do, lets its loads finish and answers the texts shown. */
    private List<String> show(Identity route) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.graph().getNavigation().navigate(route);
        List<String> texts = MainActivityTest.shownTexts(activity);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            texts = MainActivityTest.shownTexts(activity);
        }
        System.out.println("SHOWN " + route.getClass().getSimpleName() + " " + texts);
        return texts;
    }

    private static void shows(List<String> texts, String text) {
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void theExploreMapCountsMyTripAndThePlaceHasItsPage() throws Exception {
        app.server.table("catalogue").put("index", new JSONObject().put("tables", new JSONObject().put("destination",
                new JSONArray().put(new JSONObject().put("id", 1).put("slug", "hampi").put("name", "Hampi").put("kind", "town").put("tier", 1)
                        .put("is_home_city", 0).put("state", "Karnataka").put("lat", 15.3).put("lon", 76.4).put("summary", "")
                        .put("places", 0).put("things", 0).put("plans", 0).put("rides", 0).put("has_pack", 0)))));
        run((s, c) -> app.graph().catalog().refreshCatalog(c));
        run((s, c) -> app.graph().getTripsApi().createTrip("Hampi weekend", 1, 1, "Asha", c));
        List<String> map = show(new RootRoute(Tab.Explore));
        shows(map, "My trips \u00b7 1");
        // with no place selected, the card over the map lists my trips' places
        shows(map, "Hampi weekend");
        // the selected place's card opens its page (OnClickHandler 0)
        shows(show(new Destination2(1)), "Hampi");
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
        shows(show(ShareEvent.INSTANCE), "/u/asha_r");
    }

    @Test
    public void theSettingsShowTheAccountWithSignOut() throws Exception {
        run((s, c) -> app.graph().getApi().updateName("Asha Rao", c));
        List<String> texts = show(SettingsRoute.INSTANCE);
        shows(texts, "Asha Rao");
        shows(texts, "Sign out");
    }
}
