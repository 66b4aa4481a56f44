package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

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
        tripId = ChatTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        ChatTest.run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    /** Starts the app, runs the tap and answers the texts shown once one of them contains text (or after 5 s). */
    private List<String> afterTap(q81 tap, String text) throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shownTexts(activity); // the first page, where the tap is made
        tap.b();
        // the page is empty (the host has no size) until the trip has loaded
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && texts.stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (view.host.getHeight() > 0) {
                texts = MainActivityTest.shownTexts(activity);
            }
        }
        return texts;
    }

    @Test
    public void theTripsChatCardShowsItsMessages() throws Exception {
        MutableState trip = States.mutableStateOf(null);
        ChatTest.run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(trip, c));
        new CoroutineAction(app.graph(), tripId, (TripParticipants) trip.getValue(), States.mutableStateOf("Reached the hostel"), new ArrayList<>(), (byte) 14).b();
        for (int i = 0; i < 200 && app.server.table("records").values().stream().noneMatch(r -> "feed_message".equals(r.optString("entity"))); i++) {
            Thread.sleep(25);
        }
        List<String> texts = afterTap(new EventSender(app.graph(), tripId, (byte) 13), "Reached the hostel");
        assertTrue(texts.toString(), texts.contains("Reached the hostel"));
    }

    @Test
    public void aJourneyRowShowsTheTripsJourneys() throws Exception {
        List<String> texts = afterTap(new ChipClickHandler(app.graph(), tripId, (byte) 22), "Hampi weekend");
        assertTrue(texts.toString(), texts.contains("Journeys"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Hampi weekend")));
    }
}
