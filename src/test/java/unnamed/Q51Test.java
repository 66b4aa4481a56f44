/*
 * Builds one running trip directly through the trips store and checks trip mode four ways: the
 * Trips card's pill leading back into it, a one-tap status posted to the chat, Next stop starting
 * a navigation intent, and the header's width. setUp takes the store from the app's graph. Every
 * test calls tripMode first, because it signs in and creates the data the screens wait for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Trip mode's way back, its one-tap statuses, "Next stop" and its header at 320 dp. */
@RunWith(RobolectricTestRunner.class)
public class Q51Test {
    private AppUnderTest app;
    /**
     * Trips store from the app's graph; every step in tripMode calls it through AppUnderTest.run.
     */
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** A trip running today with a second member and one stop of today (no time, so still ahead); the app opens on its trip mode. */
    private UserDriver tripMode() throws Exception {
        app.signIn("9876543210");
        // The trip dates and the day all use the app's own today, so the trip counts as running
        // now.
        String today = TripHomeKt.today(app.graph());
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        // Start and end are both today, so the trip is one day long and on its first day, which
        // matches "On now · day 1".
        AppUnderTest.run((s, c) -> store.setTripDates(tripId, today, today, c));
        AppUnderTest.run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        // The plan must exist before the day, because createTripDay takes the plan's id.
        String planId = AppUnderTest.run((s, c) -> store.createStopWithDefaults(tripId, null, "Beaches", null, null, true, null, null, null, null, c));
        String dayId = AppUnderTest.run((s, c) -> store.createTripDay(tripId, 1, today, null, planId, c));
        // The stop is given these coordinates; Next stop later builds its navigation target from
        // 15.55 and 73.75.
        AppUnderTest.run((s, c) -> store.createTripStop(dayId, null, tripId, "a0", "custom", null, null, "Baga beach", null, null, null, null, false, null, 15.55, 73.75, c));
        // The driver waits for the trip mode screen only after this refresh has run on the newly
        // stored trip.
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        UserDriver u = new UserDriver();
        u.waitFor("Trip mode", "Today", "Baga beach");
        return u;
    }

    @Test
    public void theTripModePillOnTheRunningTripsCardTakesTheUserBackIntoTripMode() throws Exception {
        UserDriver u = tripMode();
        u.tap("Trips").waitFor("On now · day 1", "Trip mode ON");
        u.tap("Trip mode ON").waitFor("Trip mode", "SOS", "Baga beach");
    }

    @Test
    public void aOneTapStatusOnTodayIsPostedToTheChatAndTakesOffTheHelpNote() throws Exception {
        UserDriver u = tripMode();
        u.tap("Help").waitFor("\"I need help\" is posted.");
        u.tap("Today").waitFor("Reached safely", "Running late", "We need a doctor");
        // The chat must show the status and must no longer show the help note left by the earlier
        // Help tap.
        u.tap("All fine here").tap("Chat").waitUntil(texts -> texts.contains("All fine here") && texts.stream().noneMatch(t -> t.startsWith("\"I need help\" is posted")));
        // The status is sent as a record whose body is exactly that text, and it is matched in the
        // records' string form.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().toString().contains("\"body\":\"All fine here\"")));
    }

    @Test
    public void nextStopOpensDirectionsToItInTheMapsApp() throws Exception {
        UserDriver u = tripMode();
        u.tap("Next stop");
        Intent started = shadowOf(u.activity).getNextStartedActivity();
        // The intent's data is a navigation URI built from the stop's latitude and longitude, in
        // that order.
        assertEquals("google.navigation:q=15.55,73.75", started.getDataString());
        // The intent is pinned to the maps app's package.
        assertEquals("com.google.android.apps.maps", started.getPackage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tripModesTitleIsWholeBesideSosAndHelpAt320Dp() throws Exception {
        UserDriver u = tripMode();
        u.waitFor("SOS", "Help");
        List<Object[]> titles = new ArrayList<>();
        collect(u.host().getRoot(), "Trip mode", titles);
        assertFalse(titles.isEmpty());
        // laid out as wide as the whole title needs
        TextNode title = (TextNode) titles.get(0)[0];
        // The title's box must be at least the rounded-up width its paint needs for the whole
        // text, so it is not squeezed beside SOS and Help.
        assertTrue(((ComposeApply) titles.get(0)[1]).getWidth() >= (int) Math.ceil(android.text.Layout.getDesiredWidth("Trip mode", title.layout.getPaint())));
    }

    /**
     * Same walk as Q51FTest.label, but it keeps every match, each stored as a pair of the TextNode
     * and the ComposeApply that holds it, because the width check needs the holding node.
     */
    private static void collect(ComposeApply node, String text, List<Object[]> out) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null && ((TextNode) n).text.toString().equals(text)) {
                out.add(new Object[] {n, node});
            }
        }
        for (ComposeApply child : node.children) {
            collect(child, text, out);
        }
    }
}
