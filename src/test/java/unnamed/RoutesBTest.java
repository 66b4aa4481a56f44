/*
 * Checks that each trip card or row pushes a route whose screen appears, for a trip made by
 * newTrip. Each test builds the card's handler from the graph, the trip id and a byte, calls b(),
 * and waits for text that the screen shows. setUp only builds the app. Signing in, creating the
 * trip and refreshing the graph happen in newTrip, so each test calls it first. The plans test
 * also goes back and checks that another EventSender puts a ListRoute on top.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens RootContent shows for the trip cards' routes (StatusEvent, FindGroupByTrip, TripRoute, ListRoute, NoteRoute, PhotoRoute, SearchRoute, InfoRoute). */
@RunWith(RobolectricTestRunner.class)
public class RoutesBTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Signs in, creates the trip and refreshes the graph so the cards find it, then answers the
     * trip's id.
     */
    private String newTrip() throws Exception {
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        return tripId;
    }

    @Test
    public void theSosCardShowsTheTripsSosPage() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new EventSender(app.graph(), tripId, (byte) 19).b();
        // The SOS page names the trip in its heading.
        user.waitFor("Alert the people on Hampi weekend");
    }

    @Test
    public void theFindMyPackRowShowsItsPage() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new ChipClickHandler(app.graph(), tripId, (byte) 24).b();
        // The page offers to switch the feature on.
        user.waitFor("Find each other without a signal", "Switch it on");
    }

    @Test
    public void thePlanCardAndAddWhereYouMightGoShowTheTripsPlans() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new DispatchTask3(new ArrayList<>(), app.graph(), tripId, null, (byte) 18).b();
        // The "Trips › Hampi weekend" breadcrumb shows the page belongs to this trip.
        user.waitFor("Add this option", "Plans", "Trips \u203a Hampi weekend");
        // Back pops the Plans page before the next route is pushed.
        app.graph().getNavigation().back();
        new EventSender(app.graph(), tripId, (byte) 3).b();
        // Only the type of the top route is checked here, not any text on its screen.
        assertTrue(app.graph().getNavigation().top() instanceof ListRoute);
    }

    @Test
    public void thePhotosCardShowsTheTripsLinks() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new EventSender(app.graph(), tripId, (byte) 17).b();
        user.waitFor("Save link");
    }

    @Test
    public void thePlacesCardShowsLivePlaces() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        // Byte 18 is used here with EventSender, as with DispatchTask3 above, yet this page shows
        // Live places.
        new EventSender(app.graph(), tripId, (byte) 18).b();
        user.waitFor("Live places", "Trips \u203a Hampi weekend");
    }

    @Test
    public void theRideCardShowsTheRidePlan() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new EventSender(app.graph(), tripId, (byte) 15).b();
        user.waitFor("Make it a ride");
    }

    @Test
    public void theCardUnderTripModeShowsTheTripsReports() throws Exception {
        String tripId = newTrip();
        UserDriver user = new UserDriver();
        new EventSender(app.graph(), tripId, (byte) 20).b();
        user.waitFor("How is it out there?", "Reports are anonymous and need the internet.");
    }
}
