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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The signed-in screens as the user reaches them: each shows the data set up through the app's own calls. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private AppUnderTest app;
    private SyncStore store;
    private String tripId;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = new AppUnderTest();
        app.signIn("9876543210");
        store = app.graph().getTripsApi();
        tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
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
        List<String> texts = null;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            texts = MainActivityTest.shownTexts(activity);
        }
        return texts;
    }

    private static void shows(List<String> texts, String text) {
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void theTripsTabListsTheTrip() throws Exception {
        shows(show(new RootRoute(Tab.Trips)), "Hampi weekend");
    }

    @Test
    public void theTripPageShowsTheTrip() throws Exception {
        shows(show(new TripRoute(tripId)), "Hampi weekend");
    }

    @Test
    public void theTripSetupShowsTheTrip() throws Exception {
        shows(show(new ErrorEvent(tripId)), "Hampi weekend");
    }

    @Test
    public void thePeopleTabShowsAMember() throws Exception {
        run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        shows(show(new EditRoute(tripId)), "Ravi");
    }

    @Test
    public void theChecklistShowsItsItem() throws Exception {
        run((s, c) -> store.addChecklistItem(tripId, "Train tickets", c));
        shows(show(new TripChecklistId(tripId)), "Train tickets");
    }

    @Test
    public void thePollsShowThePoll() throws Exception {
        run((s, c) -> store.createPoll(tripId, "place", "Where first?", false, null, c));
        shows(show(new Decide(tripId)), "Where first?");
    }

    @Test
    public void theMoneyTabListsAnExpense() throws Exception {
        // the expense form's Save, as KittyTest drives it
        MutableState loaded = States.mutableStateOf(null);
        run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(loaded, c));
        TripParticipants trip = (TripParticipants) loaded.getValue();
        String me = trip.currentMember.id;
        Cache included = new Cache();
        included.put(me, Boolean.TRUE);
        run((s, c) -> {
            new ExpenseSplitter(app.graph(), new TaskScope(s.getCoroutineContext()), States.mutableStateOf("900"), States.mutableStateOf("equal"),
                    States.mutableStateOf(me), States.mutableStateOf("Dinner at Mango Tree"), States.mutableStateOf(null), States.mutableStateOf(false),
                    States.mutableStateOf("food"), included, new Cache(), trip, store, tripId, null).b();
            return Unit.INSTANCE;
        });
        shows(show(new ShareRoute(tripId)), "Dinner at Mango Tree");
    }

    @Test
    public void theNewExpenseFormOffersTheMembers() throws Exception {
        run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        // "Add an expense" on the money tab
        shows(show(new ExpenseKey(tripId, null)), "Ravi");
    }

    @Test
    public void theJourneysPageNamesTheTrip() throws Exception {
        shows(show(new MapRoute(tripId)), "Hampi weekend");
    }

    @Test
    public void theTripModeShowsTheTrip() throws Exception {
        shows(show(new StatusLink(tripId)), "Hampi weekend");
    }

    @Test
    public void theCrewsTabListsTheCrew() throws Exception {
        CrewsTest.startCrew(app, "Hill riders");
        shows(show(new CrewsRoute("crew")), "Hill riders");
    }

    @Test
    public void theSafetyTabListsTheTripAndTheQuestsTabShowsItsEmptyStart() throws Exception {
        shows(show(new RootRoute(Tab.Safety)), "Hampi weekend");
        // nothing visited yet: the tab's opening line
        shows(show(new RootRoute(Tab.Quests)), "A lifetime of places");
    }
}
