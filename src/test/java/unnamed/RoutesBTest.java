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
        app.server.stop();
    }

    private String newTrip() throws Exception {
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        String tripId = ChatTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        ChatTest.run((s, c) -> app.graph().refresh(c));
        return tripId;
    }

    /** Starts the app, runs the tap and waits (the page loads its trip) until the text shows. */
    private List<String> afterTap(Runnable tap, String wanted) throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 200 && view.host.getHeight() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        tap.run();
        List<String> texts = MainActivityTest.shownTexts(activity);
        for (int i = 0; i < 100 && !texts.contains(wanted); i++) {
            Thread.sleep(25);
            texts = MainActivityTest.shownTexts(activity);
        }
        return texts;
    }

    @Test
    public void theSosCardShowsTheTripsSosPage() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new EventSender(app.graph(), tripId, (byte) 19).b(), "Alert the people on Hampi weekend");
        assertTrue(texts.toString(), texts.contains("Alert the people on Hampi weekend"));
    }

    @Test
    public void theFindMyPackRowShowsItsPage() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new ChipClickHandler(app.graph(), tripId, (byte) 24).b(), "Switch it on");
        assertTrue(texts.toString(), texts.contains("Find each other without a signal"));
        assertTrue(texts.toString(), texts.contains("Switch it on"));
    }

    @Test
    public void thePlanCardAndAddWhereYouMightGoShowTheTripsPlans() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new DispatchTask3(new ArrayList<>(), app.graph(), tripId, null, (byte) 18).b(), "Add this option");
        assertTrue(texts.toString(), texts.contains("Plans") && texts.contains("Trips \u203a Hampi weekend"));
        app.graph().getNavigation().back();
        new EventSender(app.graph(), tripId, (byte) 3).b();
        assertTrue(app.graph().getNavigation().top() instanceof ListRoute);
    }

    @Test
    public void thePhotosCardShowsTheTripsLinks() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new EventSender(app.graph(), tripId, (byte) 17).b(), "Save link");
        assertTrue(texts.toString(), texts.contains("Save link"));
    }

    @Test
    public void thePlacesCardShowsLivePlaces() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new EventSender(app.graph(), tripId, (byte) 18).b(), "Trips \u203a Hampi weekend");
        assertTrue(texts.toString(), texts.contains("Live places") && texts.contains("Trips \u203a Hampi weekend"));
    }

    @Test
    public void theRideCardShowsTheRidePlan() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new EventSender(app.graph(), tripId, (byte) 15).b(), "Make it a ride");
        assertTrue(texts.toString(), texts.contains("Make it a ride"));
    }

    @Test
    public void theCardUnderTripModeShowsWhereYouAre() throws Exception {
        String tripId = newTrip();
        List<String> texts = afterTap(() -> new EventSender(app.graph(), tripId, (byte) 20).b(), "Location and SOS");
        assertTrue(texts.toString(), texts.contains("SOS: ask this trip for help"));
    }
}
