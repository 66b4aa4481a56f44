/*
 * Starts TePushService with intents carrying the action names it handles, waits for it to stop
 * itself, and then reads the shadow notification manager and the server's push_tokens table.
 * Whether a push leads to a note depends on sign-in and on whether the sync reaches the server.
 * Notification permission is granted before every test; the last test revokes it to show that
 * notes then stay hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.norrovan.app.TePushService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TePushService as the Firebase stand-in drives it: a push message syncs (or says so in a note), a new token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        // Granted up front because the notifier shows nothing without it, as the last test checks.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Starts the service with the intent the stand-in takes and waits until it has handled it (it then stops itself). */
    private static void deliver(Intent intent) throws InterruptedException {
        TePushService service = Robolectric.buildService(TePushService.class).create().get();
        service.onStartCommand(intent, 0, 1);
        // Handling runs off the calling thread, so the check polls until the service has called
        // stopSelf.
        assertTrue(AppUnderTest.await(() -> shadowOf(service).isStoppedBySelf()));
    }

    private static Intent message() {
        // The "kind" extra set to "message" is what makes the service treat the intent as a push
        // message.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("kind", "message");
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPushWhoseSyncCannotGetThroughShowsTheWaitingNote() throws Exception {
        app.signIn("9000000101");
        // With the server down, the sync the push starts fails, and the service shows the waiting
        // note instead.
        app.server.stop();
        deliver(message());
        assertEquals(1, shown().size());
        Notification note = shown().get(0);
        assertEquals("Something new on your trips. Open the app to see it.", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void noNoteWhenTheSyncGetsThroughNorForASignedOutUser() throws Exception {
        // Signed out: the push triggers nothing visible.
        deliver(message());
        assertTrue(shown().isEmpty());
        app.signIn("9000000102");
        // Signed in with the server up: the sync succeeds, so no note appears.
        deliver(message());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void aNewTokenGoesToTheServerOnlyForASignedInUser() throws Exception {
        // Before sign-in, the token is not sent.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "early-token"));
        assertTrue(app.server.table("push_tokens").isEmpty());
        app.signIn("9000000103");
        // The signed-in user's id is the key of the push_tokens row.
        String me = app.graph().getApi().getUser().id;
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-2"));
        // the service launches the hand-over without waiting for it
        assertTrue(AppUnderTest.await(() -> app.server.table("push_tokens").get(me) != null));
        assertEquals("tok-2", app.server.table("push_tokens").get(me).getString("pushToken"));
    }

    @Test
    public void notesOfOneTitleStackTheirNewestFiveLinesAndNeedThePermission() {
        TripNotifier platform = app.app.getPlatform();
        // Seven notes under one title fold into a single notification.
        for (int i = 1; i <= 7; i++) {
            platform.showNoteNotification("key" + i, "Trips", "line " + i);
        }
        // a key already in the stack adds no line
        platform.showNoteNotification("key7", "Trips", "line 8");
        assertEquals(1, shown().size());
        Notification note = shown().get(0);
        // The count covers all seven keys, while the expanded view keeps only the newest five
        // lines, 3 to 7.
        assertEquals(7, note.number);
        assertEquals("7 new updates", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        CharSequence[] lines = note.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals("[line 3, line 4, line 5, line 6, line 7]", java.util.Arrays.toString(lines));
        // Without the permission, even a note with a new title and key shows nothing.
        shadowOf(app.app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        platform.showNoteNotification("other", "Other", "not shown");
        assertEquals(1, shown().size());
    }
}
