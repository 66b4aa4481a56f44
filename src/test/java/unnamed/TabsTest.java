package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The tab bar, the You tab and the way into and out of a session, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    /** Signed in as AppUnderTest does, which leaves the sign-in screens behind; a signed-in start opens on Explore. */
    private void signIn() throws Exception {
        app.signIn("9876543210");
        app.graph().getNavigation().replaceAll(Tab.Explore);
    }

    private String newTrip() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        String tripId = ChatTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        ChatTest.run((s, c) -> app.graph().refresh(c));
        return tripId;
    }

    @Test
    public void signingInLeavesExploreAloneWithItsTabBar() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(a, "+91 00000 00000");
        UserTaps.type(a, "9876543210");
        UserTaps.tap(a, "Send me a code");
        UserTaps.tap(a, "");
        UserTaps.type(a, app.server.table("sms").get("+919876543210").getString("code"));
        UserTaps.waitFor(a, "Make an account");
        UserTaps.tap(a, "");
        UserTaps.type(a, "Asha");
        UserTaps.tap(a, "I am 18 or older");
        UserTaps.tap(a, "I agree to the terms");
        UserTaps.tap(a, "Make an account");
        List<String> texts = UserTaps.waitFor(a, "Map");
        assertTrue(texts.toString(), texts.contains("Together") && texts.contains("Trips"));
        // Back leaves the app instead of going back to the sign-in steps
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theTabBarAndTheAvatarReachEachTab() throws Exception {
        signIn();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(a, "Together");
        assertTrue(UserTaps.waitFor(a, "Your packs").contains("Your packs"));
        UserTaps.tap(a, "Trips");
        assertTrue(UserTaps.waitFor(a, "Plan a trip").contains("Plan a trip"));
        UserTaps.tap(a, "Quests");
        assertTrue(UserTaps.waitFor(a, "A lifetime of places").contains("A lifetime of places"));
        // the avatar on a tab's top bar opens the You tab, and its rows their screens
        UserTaps.tap(a, "N");
        assertTrue(UserTaps.waitFor(a, "Where have you been?").contains("Where have you been?"));
        UserTaps.tap(a, "Settings");
        assertTrue(UserTaps.waitFor(a, "Delete account").contains("Delete account"));
    }

    @Test
    public void theYouTabScrollsToItsLastRow() throws Exception {
        UserDriver u = new UserDriver();
        u.signIn(app.server, "9876543210", "Asha");
        u.tap("Trips").tap("N").waitFor("Where have you been?");
        assertTrue(u.tap("Add places").waitFor("A lifetime of places").contains("A lifetime of places"));
    }

    @Test
    public void aRiderReachesACrewsPageFromTheCrewTab() throws Exception {
        signIn();
        ChatTest.run((s, c) -> app.graph().getApi().createCrew("Road wolves", null, c));
        for (JSONObject user : app.server.table("users").values()) {
            user.put("mode", "rider");
        }
        ChatTest.run((s, c) -> app.graph().getApi().loadUser(c));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(a, "Crew");
        UserTaps.tap(a, "Road wolves");
        assertTrue(UserTaps.waitFor(a, "A rider (you)").contains("A rider (you)"));
        assertTrue(app.graph().getNavigation().top() instanceof Route);
    }

    @Test
    public void signingOutShowsTheSignInScreen() throws Exception {
        signIn();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(a, "Quests");
        UserTaps.tap(a, "N");
        UserTaps.tap(a, "Sign out");
        assertTrue(UserTaps.waitFor(a, "Send me a code").contains("Send me a code"));
        assertEquals(1, app.graph().getNavigation().stack.size());
    }

    @Test
    public void aRefusedRefreshShowsTheSignInScreen() throws Exception {
        signIn();
        // the server forgets the session; the app starts again, and its first call and refresh are refused
        app.server.sessions.clear();
        app.server.table("refresh").clear();
        app.app.onCreate();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(UserTaps.waitFor(a, "Send me a code").contains("Send me a code"));
        assertFalse(app.graph().getApi().isSignedIn());
    }

    @Test
    public void aChatNotificationOnExploreShowsTheChat() throws Exception {
        signIn();
        String tripId = newTrip();
        MutableState trip = States.mutableStateOf(null);
        ChatTest.run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(trip, c));
        new CoroutineAction(app.graph(), tripId, (TripParticipants) trip.getValue(), States.mutableStateOf("Reached the hostel"), new ArrayList<>(), (byte) 14).b();
        for (int i = 0; i < 200 && app.server.table("records").values().stream().noneMatch(r -> "feed_message".equals(r.optString("entity"))); i++) {
            Thread.sleep(25);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UserTaps.waitFor(controller.get(), "Map");
        controller.newIntent(new Intent("com.norrovan.app.OPEN_CHAT").putExtra("trip", tripId));
        assertTrue(UserTaps.waitFor(controller.get(), "Reached the hostel").contains("Reached the hostel"));
    }
}
