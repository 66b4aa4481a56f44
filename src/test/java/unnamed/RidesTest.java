package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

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

/** A trip's ride: planned from a catalogue ride, its numbers edited, its notes kept. */
@RunWith(RobolectricTestRunner.class)
public class RidesTest {
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000601");
        store = app.graph().getTripsApi();
    }

    @After
    public void stop() {
        app.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Ride ride() {
        return new Ride(42, "Kudremukh loop", "day", true, null, 180.0, 6.5, 1200, 1890, "moderate", "Oct-Feb", null, null,
                90.0, "No riding after dark", "Patchy network", List.of(), List.of(), null, List.of(), null, null, null, null, 2, 1);
    }

    /** "Plan this ride" (PlanRideAction); answers whether the page showed the trip limit. */
    private Object planRide() throws Exception {
        xl2 planning = States.mutableStateOf(false);
        xl2 limit = States.mutableStateOf(false);
        run((s, c) -> new PlanRideAction(s, planning, app.graph(), ride(), 42, app.graph().catalog(), limit).invoke());
        assertEquals(Boolean.FALSE, planning.getValue());
        return limit.getValue();
    }

    /** The catalogue of PlacesAndSafetyScreensTest; a rider signed in through the screens switches the rider side on in Settings, then opens the "Rides" tab. */
    static UserDriver ridesTab(AppUnderTest app) throws Exception {
        PlacesAndSafetyScreensTest.putDestination(app.server);
        AppUnderTest.run((s, c) -> app.graph().getApi().signOut(c));
        UserDriver user = new UserDriver().signIn(app.server, "9000000699", "Ravi");
        // Hampi's pack, which the ride page reads, as the map's list readies it
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        AppUnderTest.run((s, c) -> app.graph().catalog().isFresh(1, c));
        user.tap("Trips").tap("N").tap("Settings").tap("Rides and road notes first").tapEnd("Rider side", 0).back();
        return user.tap("Rides");
    }

    @Test
    public void aRiderNarrowsTheRidesByBikeAndOpensOne() throws Exception {
        UserDriver user = ridesTab(app);
        user.waitFor("Tungabhadra dam loop", "Daroji bear loop");
        user.tap("Scooter").waitFor("No ride here matches that bike and difficulty.");
        user.tap("Any bike").tap("Tungabhadra dam loop").waitFor("Starts in Hampi", "Hampi - dam - Hampi", "What riders say");
    }

    @Test
    public void aRidePlannedFromItsPageIsTheTripsRide() throws Exception {
        ridesTab(app).tap("Tungabhadra dam loop").tap("Plan this ride").tap("Ride").waitFor("#7", "60 km");
    }

    @Test
    public void aPlannedRideKeepsItsNotesWhenItsHoursChange() throws Exception {
        assertEquals(Boolean.FALSE, planRide());
        String tripId = ((TripRoute) app.graph().getNavigation().top()).tripId;
        TripRide planned = run((s, c) -> TripStoreOps.fetchTripRide(store, tripId, c));
        assertEquals("Kudremukh loop", planned.title);
        assertEquals(Integer.valueOf(42), planned.rideId);

        String id = run((s, c) -> TripStoreOps.createTripRide(store, tripId, planned.id, planned.title, planned.rideId, null, 180.0, 6.5,
                90.0, "06:00", null, null, "Fuel up at Kalasa", c));
        TripRide noted = run((s, c) -> TripStoreOps.fetchTripRide(store, tripId, c));
        assertEquals(planned.id, id);
        assertEquals("Fuel up at Kalasa", noted.notes);

        // the hours typed on the trip's ride (TripValueUpdate kind 0), then the sync it starts
        run((s, c) -> new TripValueUpdate(store, tripId, noted, 7.5, app.graph(), null, (byte) 0).invoke(s, c));
        TripRide edited = run((s, c) -> TripStoreOps.fetchTripRide(store, tripId, c));
        assertEquals(Double.valueOf(7.5), edited.hours);
        assertEquals(Double.valueOf(180.0), edited.distanceKm);
        assertEquals("Fuel up at Kalasa", edited.notes);
        assertEquals("06:00", edited.startLocal);
        assertFalse(edited.waiting);
    }

    @Test
    public void atTheThreeTripLimitNoRideIsPlanned() throws Exception {
        for (String title : new String[] {"Coorg", "Ooty", "Gokarna"}) {
            run((s, c) -> store.createTrip(title, null, null, "Asha", c));
        }
        assertEquals(Boolean.TRUE, planRide());
        assertEquals(3, (int) run((s, c) -> RideFromDestinationKt.countTrips(store, app.graph().app.currentUserId(), c)));
        assertFalse(app.graph().getNavigation().top() instanceof TripRoute);
    }

    @Test
    public void aBikeSavedOnTheRidePageIsListedAtOnce() throws Exception {
        UserDriver user = ridesTab(app).tap("Tungabhadra dam loop").tap("Plan this ride").tap("Ride");
        user.waitFor("No bikes added yet.");
        user.fill("Km a tank", "200").tap("Save my bike").waitFor("200 km a tank", "Change");
        AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> r.optString("entity").equals("ride_bike")));
        assertEquals(200, app.server.table("records").values().stream().filter(r -> r.optString("entity").equals("ride_bike")).findFirst().get()
                .getJSONObject("data").getInt("rangeKm"));
    }

    @Test
    public void aRiderSigningInOnRidesSeesTheRidesOnceTheCatalogueCame() throws Exception {
        PlacesAndSafetyScreensTest.putDestination(app.server);
        // the phone was left on the rider side (Settings' switch) by whoever used it before
        app.graph().chooseRider(true);
        AppUnderTest.run((s, c) -> app.graph().getApi().signOut(c));
        UserDriver user = new UserDriver().tap("+91 00000 00000").type("9000000698").tap("Send me a code");
        user.waitFor("Enter the 6 digits");
        user.tap("").type(app.server.table("sms").get("+919000000698").getString("code"));
        user.tap("Meera").type("Ravi").tapEnd("I am 18 or older", 0).tapEnd("Use my phone number for my account", 0).tap("Make an account").waitFor("Tungabhadra dam loop");
    }
}
