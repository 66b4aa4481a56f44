package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;

import com.norrovan.app.MainActivity;
import com.norrovan.app.TePushService;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The parts the app starts by itself or from a card, as a user meets them from MainActivity with the
 * backend stand-in behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedPartsTest {
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    private String trip(String title, String start, String end) throws Exception {
        String id = ChatTest.run((s, c) -> store.createTrip(title, null, null, "Asha", c));
        if (start != null) {
            ChatTest.run((s, c) -> store.setTripDates(id, start, end, c));
        }
        ChatTest.run((s, c) -> app.graph().refresh(c));
        return id;
    }

    private String today() {
        return TripHomeKt.today(app.graph());
    }

    private User open(Intent intent) {
        return new User((intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup().get());
    }

    private boolean onServer(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (app.server.table("records").values().toString().contains(text)) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    @Test
    public void signingUpRecordsTheTermsConsent() throws Exception {
        User u = open(null);
        u.tap("+91 00000 00000");
        u.type("9876543210");
        u.tap("Send me a code");
        u.waitFor("Confirm");
        u.tap("");
        u.type(app.server.table("sms").get("+919876543210").getString("code"));
        u.waitFor("Make an account");
        u.tap("");
        u.type("Asha");
        u.tap("I am 18 or older");
        u.tap("I agree to the terms");
        u.tap("Make an account");
        JSONObject consent = null;
        for (int i = 0; i < 200 && consent == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            consent = app.server.table("consents").values().stream().findFirst().orElse(null);
        }
        assertEquals("terms", consent.getString("purpose"));
        assertTrue(consent.getBoolean("granted"));
    }

    @Test
    public void aJoinLinkShowsItsBannerThenLeadsToTheJoinPreviewAfterSignIn() throws Exception {
        app.signIn("9000000001");
        String tripId = trip("Hampi weekend", null, null);
        InviteLinkDto link = ChatTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Ravi", c));
        ChatTest.run((s, c) -> app.graph().getApi().signOut(c));
        // the app starts again, signed out
        app.app.onCreate();
        User u = open(new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://j/" + link.id)));
        assertTrue(u.texts().contains("You've been invited. Sign in to answer."));
        assertFalse(u.texts().contains("You've been invited to a trip. Sign in to open it."));
        app.signIn("9000000002");
        assertTrue(u.texts().toString(), u.waitFor("You're invited"));
        assertTrue(u.texts().contains("Hampi weekend"));
        // the code is used up: the next start opens no join screen
        assertNull(app.graph().joinInvite.getValue());
        assertEquals("", app.app.getPlatform().prefs.getString("invite.join", null));
    }

    @Test
    public void aTripUnderWayOpensOnItsQuickActionsWhileTripModeIsOn() throws Exception {
        app.signIn("9876543210");
        String tripId = trip("Goa", today(), today());
        User u = open(null);
        assertTrue(u.waitFor("Trip mode"));
        assertTrue(u.texts().contains("SOS"));
        app.app.getPlatform().savePreference("tripmode.off." + tripId, "1");
        app.graph().getNavigation().replaceAll(Tab.Trips);
        assertFalse(open(null).waitFor("Trip mode"));
    }

    @Test
    public void theBellOpensTheInboxWhoseSettingsReachTheServer() throws Exception {
        app.signIn("9876543210");
        trip("Goa", today(), today());
        String me = app.graph().getApi().getUser().id;
        BackendNotificationRoutes.add(app.server, me, "poll-opened", "g1", "p1", "Which weekend?");
        BackendNotificationRoutes.add(app.server, me, "message", "g2", null, "Ravi: reached");
        User u = open(null);
        u.waitFor("Trip mode");
        u.tap("Notifications");
        assertTrue(u.waitFor("Money"));
        List<String> texts = u.texts();
        assertTrue(texts.toString(), texts.contains("Vote") && texts.contains("New") && texts.contains("Ravi: reached"));
        u.tapRowEnd("Money");
        for (int i = 0; i < 200 && app.server.table("notification_prefs").get(me) == null; i++) {
            Thread.sleep(25);
        }
        assertFalse(app.server.table("notification_prefs").get(me).getBoolean("money"));
        // opening the inbox marked everything read
        for (int i = 0; i < 200 && app.server.table("notifications").values().stream().anyMatch(row -> !row.optBoolean("read")); i++) {
            Thread.sleep(25);
        }
        for (JSONObject row : app.server.table("notifications").values()) {
            assertTrue(row.getBoolean("read"));
        }
        u.tap("Which notifications reach this phone");
        assertFalse(u.texts().contains("Money"));
    }

    @Test
    public void aChatLineFromAnotherMemberWhileAwayIsNotifiedAndOpensTheChat() throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        InviteLinkDto link = ChatTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Ravi", c));
        app.signIn("9876500001");
        ChatTest.run((s, c) -> app.graph().getApi().joinInviteLink(link.id, true, c));
        String ravi = app.graph().getApi().getUser().id;
        app.signIn("9876543210");
        ChatTest.run((s, c) -> app.graph().refresh(c));
        String member = BackendTripRoutes.memberOf(app.server, tripId, ravi).getString("recordId");
        // Ravi posts from his phone; a push reaches this one while the app is not in front
        BackendTripRoutes.store(app.server, UUID.randomUUID().toString(), "feed_message", tripId, "create",
                new JSONObject().put("memberId", member).put("body", "Reached the hostel").put("sentAt", Instant.now().toString()), ravi);
        TePushService service = Robolectric.buildService(TePushService.class).create().get();
        service.onStartCommand(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("kind", "message"), 0, 1);
        for (int i = 0; i < 300 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        List<Notification> shown = shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Reached the hostel", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        User u = open(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertTrue(u.waitFor("Reached the hostel"));
        assertTrue(u.texts().contains("Trip chat"));
    }

    @Test
    public void aChangeMadeOfflineReachesTheServerOnceTheConnectionIsBack() throws Exception {
        // with notifications allowed no 4-second refresh runs, so only the connection's return syncs
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        ConnectivityManager cm = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(cm);
        network.setActiveNetworkInfo(null);
        User u = open(null);
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            u.texts();
        }
        ChatTest.run((s, c) -> store.addItem(tripId, "Torch", "todo", c));
        assertFalse(onServer("Torch"));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        network.setNetworkCapabilities(cm.getActiveNetwork(), internet);
        boolean pushed = false;
        for (int i = 0; i < 500 && !pushed; i++) {
            Thread.sleep(20);
            u.texts();
            pushed = app.server.table("records").values().toString().contains("Torch");
        }
        assertTrue(pushed);
    }

    @Test
    public void theTripsHomeShowsItsCardsAndStartsATripEarly() throws Exception {
        app.signIn("9876543210");
        String tomorrow = LocalDate.parse(today()).plusDays(1).toString();
        String hampi = trip("Hampi soon", tomorrow, tomorrow);
        trip("Somewhere", null, null);
        app.graph().getNavigation().replaceAll(Tab.Trips);
        User u = open(null);
        assertTrue(u.waitFor("Start the trip"));
        List<String> texts = u.texts();
        assertTrue(texts.toString(), texts.contains("At Hampi soon?") && texts.contains("Tomorrow") && texts.contains("Pick up where you left")
                && texts.contains("Plan a trip") && texts.contains("Join with a code"));
        u.tap("Start the trip");
        assertTrue(onServer("\"startDate\":\"" + today() + "\""));
        assertEquals(tomorrow + "|" + tomorrow, app.app.getPlatform().prefs.getString("trip.early.was." + hampi, null));
        assertTrue(u.waitFor("On now · day 1"));
        assertFalse(u.texts().contains("Start the trip"));
    }

    @Test
    public void theEarlyStartIsAskedTwoDaysAheadAndNotAgainOnTheDayItWasDeclined() throws Exception {
        app.signIn("9876543210");
        String inThree = LocalDate.parse(today()).plusDays(3).toString();
        trip("Later", inThree, inThree);
        ChatTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertNull(app.graph().tripAlert.getValue());
        String inTwo = LocalDate.parse(today()).plusDays(2).toString();
        String sooner = trip("Sooner", inTwo, inTwo);
        ChatTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertEquals(sooner, ((EarlyTrip) app.graph().tripAlert.getValue()).id);
        // "Not yet"
        new QuestActionTask(app.graph(), (byte) 8).invoke();
        ChatTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertNull(app.graph().tripAlert.getValue());
    }

    @Test
    public void aQuestionIsAskedGivenOptionsVotedDecidedAndAnotherDeleted() throws Exception {
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        app.graph().getNavigation().push(new Decide(tripId));
        User u = open(null);
        u.tap("When do we go?");
        u.type("Which weekend?");
        u.tap("Open the question");
        for (String option : new String[] {"First weekend", "Second weekend"}) {
            u.tap("Add an option");
            u.waitFor("Add it");
            u.tap("");
            u.type(option);
            u.tap("Add it");
            assertTrue(u.waitFor(option));
        }
        u.tap("Second weekend");
        u.tap("Vote");
        assertTrue(u.waitFor("1 vote"));
        assertTrue(onServer("\"value\":\"yes\""));
        u.tap("Confirm");
        assertTrue(u.waitFor("Decided"));
        assertTrue(onServer("\"state\":\"locked\""));
        // a second question, with no votes, can be deleted
        u.tap("When do we go?");
        u.type("Train or bus?");
        u.tap("Open the question");
        assertTrue(u.waitFor("Delete question"));
        u.tap("Delete question");
        for (int i = 0; i < 200 && u.texts().contains("Train or bus?"); i++) {
            Thread.sleep(25);
        }
        assertFalse(u.texts().contains("Train or bus?"));
        assertTrue(u.texts().contains("Which weekend?"));
    }

    @Test
    public void aFinishedTripWithPeopleOfTheCircleIsRatedAndReviewed() throws Exception {
        app.signIn("9876543210");
        String lastWeek = LocalDate.parse(today()).minusDays(7).toString();
        String tripId = trip("Coorg", lastWeek, lastWeek);
        app.graph().getConfigApi().replaceAll(List.of(new CircleMember("p1", "partner", "Ravi", 1990)));
        app.graph().getNavigation().push(new CategoryRoute(Audience.PARTNER));
        User u = open(null);
        u.tap("Add a trip");
        u.tap("Coorg");
        assertTrue(u.waitFor("Coorg"));
        // the fourth of the five stars under the trip
        int[] star = u.tappable().stream().filter(t -> t[2] == 40 && t[3] == 40).skip(3).findFirst().get();
        u.tapAt(star[0], star[1]);
        u.tap("Add a line");
        // the field lies under the bar at the foot: the page is drawn up to it
        u.drag(160, 300, 150);
        u.tap("Slow mornings, great food");
        u.type("Misty and green");
        u.tap("Save");
        assertTrue(u.waitFor("Misty and green"));
        assertEquals("4:Misty and green", app.app.getPlatform().prefs.getString("trip.review." + tripId, null));
    }
}
