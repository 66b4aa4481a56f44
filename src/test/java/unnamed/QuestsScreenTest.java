/*
 * Drives the Quests tab and its pages through a Robolectric-run app. A UserDriver taps and waits
 * on visible text, and the tests then check what the in-memory BackendServer recorded. Each test
 * starts from a fresh AppUnderTest with QuestsTest's catalogue on the server and a user signed in
 * through the screens. Pages are reached by pushing or navigating routes on the app graph's
 * navigation before the driver acts. stop() tears the app down after each test, so no state
 * carries over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Quests tab and the travel page as the user uses them: a collection opened and a place ticked, the rank page, a username. */
@RunWith(RobolectricTestRunner.class)
public class QuestsScreenTest {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        // The catalogue is put on the server before sign-in, so the fetch awaited below finds it.
        QuestsTest.putCatalogue(app.server);
        user = new UserDriver().signIn(app.server, "9000000201", "Asha");
        // Explore's map has fetched the catalogue, which holds the quests
        assertTrue(AppUnderTest.await(() -> app.graph().catalog().currentVersion() > 0));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aCollectionOpensByItsTitleAndAPlaceInItIsTickedVisited() throws Exception {
        // Opens the collections page by route rather than by taps, so the test starts there.
        app.graph().getNavigation().push(new QuestPageRoute("collections", ""));
        user.tap("Forts of the Deccan");
        // Forts of the Deccan has two items in the catalogue, Chitradurga Fort and Bidar Fort, so
        // "of 2 done" shows that the collection has opened.
        user.waitFor("of 2 done");
        // the row's tick box is at its end
        user.tapEnd("Chitradurga Fort · Chitradurga Fort", 0);
        // The ticked count and the Done tab must both show 1. The visit reaches the server later,
        // so the table is polled with await instead of being read at once.
        user.waitFor("1 ticked", "Done (1)");
        assertTrue(AppUnderTest.await(() -> !app.server.table("visit").isEmpty()));
        // A tick on the screen records the same "marked" level that QuestsTest gets from
        // updateLevel.
        assertEquals("marked", app.server.table("visit").values().iterator().next().getString("level"));
    }

    @Test
    public void theTimelineCardOpensTheTimelineOfYourTravels() throws Exception {
        app.graph().getNavigation().navigate(new RootRoute(Tab.Quests));
        user.tap("Timeline");
        // The empty-state text is expected because this user has no trips or ticked places yet.
        user.waitFor("Quests \u203a Timeline", "Nothing here yet. Trips you go on and places you tick appear here.");
        // The cast fails the test if any route other than a QuestPageRoute is on top.
        assertEquals("timeline", ((QuestPageRoute) app.graph().getNavigation().top()).page);
    }

    @Test
    public void aSavedUsernameShowsThePublicPage() throws Exception {
        app.graph().getNavigation().open(ShareEvent.INSTANCE);
        // "as" has two characters, one below the minimum of three, so Save shows the error.
        user.tap("your_name").type("as").tap("Save username");
        user.waitFor("A username needs at least 3 characters.");
        // The field still holds "as", so it is found by that text and extended to "asha_1", which
        // is the username that gets saved.
        user.tap("as").type("ha_1").tap("Save username");
        // The wait ends only when the Public page row is shown and "Checking…" is gone, so the
        // save has finished before the server is read.
        user.waitUntil(shown -> shown.stream().anyMatch(t -> t.contains("Public page")) && !shown.contains("Checking…"));
        assertEquals("asha_1", app.server.table("users").values().iterator().next().getString("username"));
    }

    @Test
    public void theTravelsPageSwitchedOnIsSharedByItsLink() throws Exception {
        app.graph().getNavigation().navigate(new RootRoute(Tab.Quests));
        user.tap("Share your travels").tap("your_name").type("asha_1").tap("Save username");
        // The switch sits at the end of the Public page row. Turning it on stores enabled as true
        // in the public-profiles table.
        user.tapEnd("Public page", 0).waitFor("On: anyone with the link can see it");
        assertTrue(app.server.table("public-profiles").values().iterator().next().getBoolean("enabled"));
        user.tap("Share the link");
        // Share the link starts a chooser, and the shared text is in the EXTRA_TEXT of the intent
        // wrapped inside it.
        Intent chooser = shadowOf(app.app).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the fixed start and the path built from the saved username are checked, not the
        // host in between.
        assertTrue(text, text.startsWith("My travels on ") && text.endsWith("/u/asha_1"));
    }

    @Test
    public void imHereSaysWhyAPlaceIsNotVerified() throws Exception {
        shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        user.tap("Quests").tap("All collections").tap("Forts of the Deccan").tap("I'm here");
        // a fix in Bengaluru, some 180 km from Chitradurga Fort
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        // Both clocks are stamped with the current time, so the fix is as new as possible when it
        // is delivered.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Only the end of the message is matched, which leaves out the distance and how it is
        // rounded.
        user.waitFor("away. Verifying works only when you are at the place.");
    }
}
