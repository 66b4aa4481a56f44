/*
 * Runs the app's notification suspend calls against the test backend and checks the results, both
 * on the graph and in the server's notifications table. start signs one user in and keeps their id
 * in me, which the routes need to file notifications for that user; stop shuts the app down. The
 * tests cover the inbox load, marking read and the four notification switches, including the null
 * result when the server is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app notifications (the inbox the sync loads, marking read) and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private AppUnderTest app;
    /**
     * Id of the signed-in user, read after signIn so the api already holds that user.
     */
    private String me;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000201");
        me = app.graph().getApi().getUser().id;
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Lets these Java tests call Kotlin suspend functions: the lambda gets the continuation to
     * pass on, and the call returns the suspend function's result.
     */
    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        // runBlocking with an empty context runs the block on the test thread, returns its value
        // and rethrows any failure as the test's exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theInboxLoadsTheUsersNotificationsNewestFirst() throws Exception {
        BackendNotificationRoutes.add(app.server, me, "poll-open", "trip-1", "poll-1", "Vote on the stay");
        // Filed for a different user, so the inbox must leave it out; this is why two items are
        // expected from three added.
        BackendNotificationRoutes.add(app.server, "someone-else", "message", "trip-9", null, "Not yours");
        BackendNotificationRoutes.add(app.server, me, "message", "trip-1", null, null);
        run((scope, c) -> GraphTaskKt.loadInbox(app.graph(), c));
        List<ItemEntry> items = app.graph().getNotifications();
        assertEquals(2, items.size());
        // Newest first: the third one added, which has a null title, comes before the poll that
        // was added first.
        assertEquals("message", items.get(0).kind);
        assertNull(items.get(0).title);
        ItemEntry poll = items.get(1);
        assertEquals("poll-open", poll.kind);
        assertEquals("trip-1", poll.groupId);
        assertEquals("poll-1", poll.refId);
        assertEquals("Vote on the stay", poll.title);
    }

    @Test
    public void markingOneReadMarksItAndTheOlderOnes() throws Exception {
        String first = BackendNotificationRoutes.add(app.server, me, "payment-due", "trip-1", "p-1", "Pay your share");
        String second = BackendNotificationRoutes.add(app.server, me, "poll-open", "trip-1", "poll-1", "Vote");
        String third = BackendNotificationRoutes.add(app.server, me, "message", "trip-1", null, "On our way");
        // Marking by the middle notification also marks the first, which is older, while the
        // third, added later, stays unread.
        run((scope, c) -> app.graph().getApi().markNotificationsRead(second, c));
        assertTrue(app.server.table("notifications").get(first).getBoolean("read"));
        assertTrue(app.server.table("notifications").get(second).getBoolean("read"));
        assertFalse(app.server.table("notifications").get(third).getBoolean("read"));
    }

    @Test
    public void settingsStartOnKeepASwitchTurnedOffAndReadAsNullOffline() throws Exception {
        // Before anything is saved, loadUpdates returns all four switches on.
        NotificationPrefs prefs = (NotificationPrefs) run((scope, c) -> DestinationLoads2Kt.loadUpdates(app.graph(), c));
        assertEquals(new NotificationPrefs(true, true, true, true), prefs);
        // the settings switch saves all four (mask 15); the app's serializer sends only the one turned off
        NotificationPrefs saved = (NotificationPrefs) run((scope, c) ->
                app.graph().getApi().updateNotificationPrefs(new NotificationPrefs(15, true, false, true, true), c));
        // The saved result has only the second switch off and the other three still on.
        assertEquals(new NotificationPrefs(true, false, true, true), saved);
        // A fresh load returns the same prefs, so the server kept what was saved.
        assertEquals(saved, run((scope, c) -> DestinationLoads2Kt.loadUpdates(app.graph(), c)));
        app.server.stop();
        // With the server stopped, loadUpdates yields null rather than throwing.
        assertNull(run((scope, c) -> DestinationLoads2Kt.loadUpdates(app.graph(), c)));
    }
}
