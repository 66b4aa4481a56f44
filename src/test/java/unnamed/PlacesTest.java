/*
 * Seeds four places on the test server, then runs the place search job and the live-list loader to
 * completion through runBlocking and checks the state holders they write. The cache, allowance,
 * cap and error holders are fields, so every live() call within one test shares them. That sharing
 * lets the allowance tests watch plans and searches add up across calls. JUnit builds a new
 * instance for each test, so each test starts with an empty cache and a null allowance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Places: the place search, and the live places near a trip's stop with the weekly allowance they use. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private AppUnderTest app;
    /**
     * Keyed by the trip id handed to the loader; a load refused by the weekly cap leaves no entry
     * for its trip.
     */
    private final Map<String, List<LivePlaceDto>> cache = new HashMap<>();
    /**
     * Starts null; the last test sets it back to null so the value read afterwards comes from the
     * loader's refusal path.
     */
    private final xl2 allowance = States.mutableStateOf(null);
    private final xl2 capHit = States.mutableStateOf(false);
    private final xl2 error = States.mutableStateOf(null);

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000501");
        // p1 sits at the stop's own coordinates and has the highest rating, which the live list's
        // first entry depends on.
        app.server.table("place").put("p1", new JSONObject().put("name", "Hampi Bazaar Cafe").put("kind", "food").put("lat", 15.335).put("lon", 76.460).put("rating", 4.4));
        app.server.table("place").put("p2", new JSONObject().put("name", "Mango Tree").put("kind", "food").put("lat", 15.337).put("lon", 76.462).put("rating", 4.1));
        // Food, but far from the stop, so a 2 km live list leaves it out, while the name search
        // still matches "Cafe".
        app.server.table("place").put("p3", new JSONObject().put("name", "Fort Cafe").put("kind", "food").put("lat", 12.97).put("lon", 77.59));
        // Near the stop but of kind "stay", so the food list skips it and keeps p1 and p2.
        app.server.table("place").put("p4", new JSONObject().put("name", "Hampi Homestay").put("kind", "stay").put("lat", 15.336).put("lon", 76.461));
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Blocks the test thread until the suspend block returns and hands back its result, so
     * assertions run after all state writes.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theSearchFindsPlacesByNameAndNamesItsSource() throws Exception {
        xl2 result = States.mutableStateOf(null);
        xl2 found = States.mutableStateOf(null);
        // Starts true so that the false checked below shows the job cleared it.
        xl2 busy = States.mutableStateOf(true);
        // A one-slot array lets the lambda record the callback's value, because a lambda may only
        // capture effectively final locals.
        Object[] done = {null};
        Callback1 onDone = value -> {
            done[0] = value;
            return Unit.INSTANCE;
        };
        // The job is invoked directly as a suspend body inside the blocking scope, with "cafe" as
        // the query.
        run((s, c) -> new SearchJob(onDone, app.graph(), "cafe", result, found, error, busy, null, (byte) 1).invoke(s, c));
        PlaceSearchResult places = (PlaceSearchResult) result.getValue();
        // Two names contain "Cafe": p1 and p3.
        assertEquals(2, found.getValue());
        assertEquals("Google", places.source);
        // The callback receives the very object written into the result state, not a copy.
        assertSame(places, done[0]);
        assertEquals(Boolean.FALSE, busy.getValue());
        assertNull(error.getValue());
    }

    /** The live list of food for a stop near Hampi on a trip (SearchLambda: TripViewModel.loadLiveList), within radius km; answers the loading flag. */
    private Object live(String tripId, int radius) throws Exception {
        // The stop's coordinates match p1's, so distances in the live list are measured from p1's
        // spot.
        GeoPoint stop = new GeoPoint(1, "hampi", "Hampi", "town", 1, false, "Karnataka", 15.335, 76.46, "", 0, 0, 0, 0, true);
        xl2 loading = States.mutableStateOf(true);
        // The category is fixed to "food" and the radius comes from the argument; the trip id is
        // passed twice, once before the stop and once after the cache.
        run((s, c) -> LiveListLoaderKt.loadLiveList(app.graph(), tripId, stop, (androidx.compose.runtime.MutableState) States.mutableStateOf("food"),
                (androidx.compose.runtime.MutableState) States.mutableStateOf(radius), cache, tripId, (androidx.compose.runtime.MutableState) allowance,
                (androidx.compose.runtime.MutableState) States.mutableStateOf(null), (androidx.compose.runtime.MutableState) capHit,
                (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error, c));
        // The loader should have cleared this flag once it finished, refused or not.
        return loading.getValue();
    }

    @Test
    public void liveListsPlacesNearTheStopAndUsesOneOfTheWeeksPlans() throws Exception {
        assertEquals(Boolean.FALSE, live("t1", 2));
        // Only p1 and p2 are food within 2 km of the stop.
        List<LivePlaceDto> near = cache.get("t1");
        assertEquals(2, near.size());
        assertEquals("Hampi Bazaar Cafe", near.get(0).name);
        LiveAllowanceDto used = (LiveAllowanceDto) allowance.getValue();
        // The first live search of the week takes one plan and counts one search on it.
        assertEquals(1, used.plansUsed);
        assertEquals(1, ((LivePlanUseDto) used.plans.get(0)).searches);
        // another search on the same trip uses no further plan
        live("t1", 2);
        assertEquals(1, ((LiveAllowanceDto) allowance.getValue()).plansUsed);
    }

    @Test
    public void whenTheWeeksPlansAreUsedTheCapShowsInsteadOfAnError() throws Exception {
        // Three trips take three plans, which reaches the weekly limit without setting the cap
        // flag.
        live("t1", 2);
        live("t2", 2);
        live("t3", 2);
        assertEquals(Boolean.FALSE, capHit.getValue());
        // A fourth trip needs a fourth plan, so the loader sets capHit, leaves error empty and
        // caches nothing for t4.
        assertEquals(Boolean.FALSE, live("t4", 2));
        assertEquals(Boolean.TRUE, capHit.getValue());
        assertNull(error.getValue());
        assertFalse(cache.containsKey("t4"));

        // a plan's searches used up: any other refusal shows the error and the allowance is read again
        for (int i = 1; i < 25; i++) {
            live("t1", 2);
        }
        allowance.setValue(null);
        // The 26th search on t1 is refused for the plan's own limit, not the weekly cap, so the
        // refusal lands in error.
        live("t1", 2);
        assertEquals("This plan's live searches are used.", error.getValue());
        // The allowance read back after the refusal still shows 25, so the refused search was not
        // counted.
        assertEquals(25, ((LivePlanUseDto) ((LiveAllowanceDto) allowance.getValue()).plans.get(0)).searches);
    }
}
