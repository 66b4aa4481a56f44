package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The screens RootContent shows for the routes the app pushes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    private boolean sent() {
        for (JSONObject row : app.server.table("records").values()) {
            if ("feed_message".equals(row.optString("entity"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aChatNotificationShowsTheTripsMessages() throws Exception {
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        String tripId = ChatTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        ChatTest.run((s, c) -> app.graph().refresh(c));
        MutableState trip = States.mutableStateOf(null);
        ChatTest.run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(trip, c));
        new CoroutineAction(app.graph(), tripId, (TripParticipants) trip.getValue(), States.mutableStateOf("Reached the hostel"), new ArrayList<>(), (byte) 14).b();
        for (int i = 0; i < 200 && !sent(); i++) {
            Thread.sleep(25);
        }

        ShadowChoreographer.setPaused(true);
        Intent open = new Intent("com.norrovan.app.OPEN_CHAT").putExtra("trip", tripId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // the screen shows once the trip and its messages have loaded
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 200 && view.host.getHeight() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        List<String> texts = MainActivityTest.shownTexts(activity);
        for (int i = 0; i < 100 && !texts.contains("Reached the hostel"); i++) {
            Thread.sleep(25);
            texts = MainActivityTest.shownTexts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Trip chat"));
        assertTrue(texts.toString(), texts.contains("Reached the hostel"));
    }

    private List<String> afterTap(byte action) throws Exception {
        app.signIn("9876543210");
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new QuestActionTask(app.graph(), action).invoke();
        return MainActivityTest.shownTexts(activity);
    }

    @Test
    public void joinWithACodeShowsTheJoinScreen() throws Exception {
        List<String> texts = afterTap((byte) 15);
        assertTrue(texts.toString(), texts.contains("Join a trip"));
    }

    @Test
    public void theEmergencyCardShowsTheEmergencyNumbers() throws Exception {
        List<String> texts = afterTap((byte) 28);
        assertTrue(texts.toString(), texts.contains("Emergency"));
    }
}
