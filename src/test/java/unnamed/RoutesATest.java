/*
 * Checks that the chat and journeys routes open their screens for the one trip created in setUp.
 * The chat test loads the trip's participants and sends a message, and waits for its feed_message
 * record on the server before pushing the card's route. The journeys test pushes its route
 * straight away.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat and journeys routes RootContent shows, pushed by the cards that push them. */
@RunWith(RobolectricTestRunner.class)
public class RoutesATest {
    private AppUnderTest app;
    private String tripId;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        // The graph is refreshed after the trip is created, so the new trip is known to it.
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theTripsChatCardShowsItsMessages() throws Exception {
        MutableState trip = States.mutableStateOf(null);
        // Fills trip with the trip's participants, which the send below needs.
        AppUnderTest.run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(trip, c));
        new CoroutineAction(app.graph(), tripId, (TripParticipants) trip.getValue(), States.mutableStateOf("Reached the hostel"), new ArrayList<>(), (byte) 14).b();
        // The message must reach the server before the chat opens, so the chat can show it.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> "feed_message".equals(r.optString("entity")))));
        UserDriver user = new UserDriver();
        new EventSender(app.graph(), tripId, (byte) 13).b();
        user.waitFor("Reached the hostel");
    }

    @Test
    public void aJourneyRowShowsTheTripsJourneys() throws Exception {
        UserDriver user = new UserDriver();
        new ChipClickHandler(app.graph(), tripId, (byte) 22).b();
        user.waitFor("Journeys", "Hampi weekend");
    }
}
