/*
 * Checks that each signed-in screen, once its route is navigated to, shows data created through
 * the app's own store calls. setUp signs in, creates one trip and refreshes the graph, so every
 * test starts with that trip loaded. Tests add what they need through the store or the form
 * classes, then shows() navigates and waits for the text.
 */
package unnamed;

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
import org.robolectric.RobolectricTestRunner;

/** The signed-in screens as the user reaches them: each shows the data set up through the app's own calls. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private AppUnderTest app;
    private SyncStore store;
    /**
     * The id of the trip created in setUp, used by every route below.
     */
    private String tripId;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.signIn("9876543210");
        store = app.graph().getTripsApi();
        tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Blocks the test thread on a suspending call and returns its result, handing the lambda the
     * coroutine scope and continuation.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the app signed in, goes to the route as the screens do and waits until its loads show the text. */
    private void shows(Identity route, String text) {
        // The driver starts the activity signed in; navigation happens afterwards, as a tap would,
        // and waitFor lets the screen's loads finish.
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(route);
        user.waitFor(text);
    }

    @Test
    public void theTripPageShowsTheTrip() throws Exception {
        shows(new TripRoute(tripId), "Hampi weekend");
    }

    @Test
    public void theTripSetupShowsTheTrip() throws Exception {
        // The ErrorEvent route for the trip opens its setup screen, which shows the trip's name.
        shows(new ErrorEvent(tripId), "Hampi weekend");
    }

    @Test
    public void theChecklistShowsItsItem() throws Exception {
        run((s, c) -> store.addChecklistItem(tripId, "Train tickets", c));
        shows(new TripChecklistId(tripId), "Train tickets");
    }

    @Test
    public void theMoneyTabListsAnExpense() throws Exception {
        // the expense form's Save, as KittyTest drives it
        MutableState loaded = States.mutableStateOf(null);
        // The loader with code 11 fills loaded with the trip's participants, which supplies the
        // current member's id.
        run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(loaded, c));
        TripParticipants trip = (TripParticipants) loaded.getValue();
        String me = trip.currentMember.id;
        Cache included = new Cache();
        // Only the current member is marked as included, so the equal split covers one person.
        included.put(me, Boolean.TRUE);
        run((s, c) -> {
            // The form's state holds amount "900", the "equal" split, the current member as payer,
            // the title and the "food" category; b() runs Save.
            new ExpenseSplitter(app.graph(), new TaskScope(s.getCoroutineContext()), States.mutableStateOf("900"), States.mutableStateOf("equal"),
                    States.mutableStateOf(me), States.mutableStateOf("Dinner at Mango Tree"), States.mutableStateOf(null), States.mutableStateOf(false),
                    States.mutableStateOf("food"), included, new Cache(), trip, store, tripId, null).b();
            return Unit.INSTANCE;
        });
        shows(new ShareRoute(tripId), "Dinner at Mango Tree");
    }

    @Test
    public void theNewExpenseFormOffersTheMembers() throws Exception {
        run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        // "Add an expense" on the money tab
        shows(new ExpenseKey(tripId, null), "Ravi");
    }

    @Test
    public void theSafetyTabListsTheTrip() throws Exception {
        shows(new RootRoute(Tab.Safety), "Hampi weekend");
    }
}
