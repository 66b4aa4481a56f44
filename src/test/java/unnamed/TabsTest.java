/*
 * Drives the signed-in app through its tab bar, the You tab, sign-out and a lost session, tapping
 * through UserDriver against a fresh AppUnderTest that is built before each test and stopped after
 * it. The signIn helper signs in without the screens and then leaves Explore alone on the
 * navigation stack. newTrip creates a trip through the sync store and refreshes the graph so that
 * later loads can see it. Each test checks either the texts on screen or the state of the
 * navigation stack and the API.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab bar, the You tab and the way into and out of a session, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Rebuilt for each test, so server tables, sessions and navigation do not carry over from one
     * test to the next.
     */
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Signed in as AppUnderTest does, which leaves the sign-in screens behind; a signed-in start opens on Explore. */
    private void signIn() throws Exception {
        app.signIn("9876543210");
        // replaceAll leaves Explore as the only entry, so the stack matches a fresh signed-in
        // start and back from it leaves the app.
        app.graph().getNavigation().replaceAll(Tab.Explore);
    }

    private String newTrip() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        // createTrip answers the new trip's id; the refresh that follows pulls the trip into the
        // graph before any loader reads it.
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        return tripId;
    }

    @Test
    public void signingInLeavesExploreAloneWithItsTabBar() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.waitFor("Your road", "Together", "Trips");
        // Back leaves the app instead of going back to the sign-in steps
        user.back();
        // Only Explore was on the stack after sign-in, so back finishes the activity instead of
        // showing a sign-in step.
        assertTrue(user.activity.isFinishing());
    }

    @Test
    public void theTabBarAndTheAvatarReachEachTab() throws Exception {
        signIn();
        UserDriver user = new UserDriver();
        user.tap("Together").waitFor("Your packs");
        user.tap("Trips").waitFor("Plan a trip");
        user.tap("Quests").waitFor("A lifetime of places");
        // the avatar on a tab's top bar opens the You tab, and its rows their screens
        user.tap("N").waitFor("Where have you been?");
        user.tap("Settings").waitFor("Delete account");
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
        AppUnderTest.run((s, c) -> app.graph().getApi().createCrew("Road wolves", null, c));
        // Every user row on the server is switched to the rider mode; loadUser then fetches the
        // changed user, so the app holds that mode before the Crew tab is tapped.
        for (JSONObject user : app.server.table("users").values()) {
            user.put("mode", "rider");
        }
        AppUnderTest.run((s, c) -> app.graph().getApi().loadUser(c));
        new UserDriver().tap("Crew").tap("Road wolves").waitFor("A rider (you)");
        // A crew's page is pushed as a Route, and it must be the top of the navigation stack.
        assertTrue(app.graph().getNavigation().top() instanceof Route);
    }

    @Test
    public void signingOutShowsTheSignInScreen() throws Exception {
        signIn();
        new UserDriver().tap("Quests").tap("N").tap("Sign out").waitFor("Send me a code");
        // Sign-out must leave exactly one entry on the stack, the sign-in screen, with nothing
        // behind it.
        assertEquals(1, app.graph().getNavigation().stack.size());
    }

    @Test
    public void aRefusedRefreshShowsTheSignInScreen() throws Exception {
        signIn();
        // the server forgets the session; the app starts again, and its first call and refresh are refused
        app.server.sessions.clear();
        app.server.table("refresh").clear();
        // onCreate runs the app's start again with the session it stored, which the server now
        // refuses.
        app.app.onCreate();
        new UserDriver().waitFor("Send me a code");
        // Once the refresh is refused, the API must also report that it is signed out, not only
        // show the sign-in screen.
        assertFalse(app.graph().getApi().isSignedIn());
    }

    @Test
    public void aChatNotificationOnExploreShowsTheChat() throws Exception {
        signIn();
        String tripId = newTrip();
        MutableState trip = States.mutableStateOf(null);
        AppUnderTest.run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(trip, c));
        new CoroutineAction(app.graph(), tripId, (TripParticipants) trip.getValue(), States.mutableStateOf("Reached the hostel"), new ArrayList<>(), (byte) 14).b();
        // The test waits until the message has reached the server as a feed_message record, so the
        // chat has something to show when it is opened.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> "feed_message".equals(r.optString("entity")))));
        UserDriver user = new UserDriver();
        user.waitFor("Your road");
        // newIntent hands the open-chat action, with the trip id as an extra, to the running
        // activity, as a notification tap would.
        user.controller.newIntent(new Intent("com.norrovan.app.OPEN_CHAT").putExtra("trip", tripId));
        user.waitFor("Reached the hostel");
    }
}
