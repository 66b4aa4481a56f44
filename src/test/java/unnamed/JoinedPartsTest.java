/*
 * Drives the app end to end under Robolectric, with a fresh AppUnderTest per test whose in-process
 * server tables (records, consents, notifications, notification_prefs) are read back to check what
 * each user action sends. Each test seeds state through the app's SyncStore and API, often by way
 * of the trip helper, then moves through screens with a UserDriver that taps, types and waits for
 * visible texts. Some tests restart the app with onCreate, clear the local database, or change
 * connectivity and permissions through Robolectric shadows to reach sign-in, push, deep-link and
 * offline paths. The shared helpers depend on setUp having created the app and store.
 */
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

import com.norrovan.app.TePushService;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The parts the app starts by itself or from a card, as a user meets them from MainActivity with the
 * backend stand-in behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedPartsTest {
    /**
     * A new instance is made before every test and stopped after it, so no server rows,
     * preferences or navigation state carry over between tests.
     */
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // The app's sync layer. Writes made through it go to the local database first and reach
        // the server only when a sync runs, which is why the tests refresh the graph or wait on
        // the server afterwards.
        store = app.graph().getTripsApi();
    }

    @After
    public void tearDown() {
        // Stops the app so that anything it started for this test does not keep running into the
        // next one.
        app.stop();
    }

    /**
     * Creates a trip as the signed-in user and returns its id. Dates are set only when start is
     * non-null, and start and end are set together. The closing refresh reloads the graph so
     * screens opened afterwards already list the trip.
     */
    private String trip(String title, String start, String end) throws Exception {
        String id = AppUnderTest.run((s, c) -> store.createTrip(title, null, null, "Asha", c));
        if (start != null) {
            AppUnderTest.run((s, c) -> store.setTripDates(id, start, end, c));
        }
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        return id;
    }

    /**
     * The app's own idea of today's date, as an ISO string that LocalDate.parse accepts. Tests add
     * or subtract days from this value rather than from the system clock.
     */
    private String today() {
        return TripHomeKt.today(app.graph());
    }

    /**
     * Waits until the server's records table, rendered as one string, contains the text, and
     * returns what await reports. Because this is a substring match, JSON fragments such as
     * "\"reachedAt\"" check for a key without depending on its value.
     */
    private boolean onServer(String text) {
        return AppUnderTest.await(() -> app.server.table("records").values().toString().contains(text));
    }

    @Test
    public void signingUpRecordsTheTermsConsent() throws Exception {
        // Goes through the whole sign-up flow for a new phone number, which should store a consent
        // row on the server.
        new UserDriver().signIn(app.server, "9876543210", "Asha");
        assertTrue(AppUnderTest.await(() -> !app.server.table("consents").isEmpty()));
        JSONObject consent = app.server.table("consents").values().iterator().next();
        assertEquals("terms", consent.getString("purpose"));
        assertTrue(consent.getBoolean("granted"));
    }

    @Test
    public void aJoinLinkShowsItsBannerThenLeadsToTheJoinPreviewAfterSignIn() throws Exception {
        app.signIn("9000000001");
        String tripId = trip("Hampi weekend", null, null);
        // The invite link is made by the first account. Signing that account out afterwards lets
        // the link be opened as a signed-out user.
        InviteLinkDto link = AppUnderTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Ravi", c));
        AppUnderTest.run((s, c) -> app.graph().getApi().signOut(c));
        // the app starts again, signed out
        app.app.onCreate();
        // Opens the app from a view intent whose path carries the link id, as tapping the link
        // outside the app would.
        UserDriver u = new UserDriver(new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://j/" + link.id)));
        // Waits for the invite banner, then checks that the generic signed-out text is not shown
        // alongside it.
        assertFalse(u.waitFor("You've been invited. Sign in to answer.").contains("You've been invited to a trip. Sign in to open it."));
        // the code is kept for after the sign-in, also over a restart
        assertEquals(link.id, app.app.getPlatform().prefs.getString("invite.join", null));
        // A different phone number stands for the invited person, so the join preview is for a
        // trip this account is not yet in.
        app.signIn("9000000002");
        u.waitFor("You're invited", "Hampi weekend");
        // the code is used up: the next start opens no join screen
        assertNull(app.graph().joinInvite.getValue());
        assertEquals("", app.app.getPlatform().prefs.getString("invite.join", null));
    }

    @Test
    public void aJoinLinkOutlastsTheSignUpScreensAndOneOpenedWhileSignedInOpensAtOnce() throws Exception {
        app.signIn("9000000001");
        String tripId = trip("Hampi weekend", null, null);
        InviteLinkDto link = AppUnderTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Ravi", c));
        AppUnderTest.run((s, c) -> app.graph().getApi().signOut(c));
        app.app.onCreate();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://j/" + link.id));
        // This driver starts from the join intent while signed out, so the invite has to be
        // carried through every sign-up step.
        UserDriver u = new UserDriver(open);
        // the sign-up ends on Explore; the join preview opens over it
        u.signIn(app.server, "9000000002", "Ravi").waitFor("You're invited", "Hampi weekend");
        // Going back from the preview lands on Explore, where sign-up ends. Passing the same
        // intent again through onNewIntent, now signed in, should open the preview straight away.
        u.back().waitFor("Explore");
        u.activity.onNewIntent(open);
        u.waitFor("You're invited", "Hampi weekend");
    }

    @Test
    public void rightAfterSigningInOnANewPhoneATripUnderWayOpensInTripModeAndTheNextAsksToStartEarly() throws Exception {
        app.signIn("9876543210");
        // One trip runs today only, and the next trip starts tomorrow.
        trip("Goa", today(), today());
        String tomorrow = LocalDate.parse(today()).plusDays(1).toString();
        trip("Hampi soon", tomorrow, tomorrow);
        AppUnderTest.run((s, c) -> app.graph().getApi().signOut(c));
        // a new phone: none of the account's trips is on it yet
        store.database.execute("DELETE FROM trip", List.of());
        store.database.execute("DELETE FROM kv WHERE key = 'cursor'", List.of());
        app.app.onCreate();
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // The running trip opens in trip mode. The Trips tab then offers to start tomorrow's trip
        // early.
        u.waitFor("Trip mode", "Today", "Open the plan");
        u.tap("Trips").waitFor("At Hampi soon?", "Start the trip");
    }

    @Test
    public void aTripUnderWayOpensOnItsQuickActionsWhileTripModeIsOn() throws Exception {
        app.signIn("9876543210");
        String tripId = trip("Goa", today(), today());
        new UserDriver().waitFor("Trip mode", "SOS");
        // the user leaves the app, switches trip mode off and comes back: the Trips tab, once the start's sync has run
        UserDriver.end();
        // Trip mode is switched off per trip by the preference key tripmode.off. followed by the
        // trip id. Replacing navigation with the Trips tab matches where the user left off.
        app.app.getPlatform().savePreference("tripmode.off." + tripId, "1");
        app.graph().getNavigation().replaceAll(Tab.Trips);
        // The sync count is taken before the new driver starts, so the await below waits for the
        // sync that the start triggers.
        int synced = (Integer) app.graph().syncCount.getValue();
        UserDriver again = new UserDriver();
        assertTrue(AppUnderTest.await(() -> (Integer) app.graph().syncCount.getValue() > synced));
        // With trip mode off, the Trips home shows even though the trip is running today.
        assertFalse(again.waitFor("Plan a trip").contains("Trip mode"));
    }

    /** A trip running today with a second member and a plan whose day 1 is today, with two stops; the app opens on its trip-mode page. */
    private UserDriver tripModeOfARunningTrip() throws Exception {
        app.signIn("9876543210");
        String tripId = trip("Goa", today(), today());
        AppUnderTest.run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        // Creates the plan for the trip. Its id is passed on to the day below so the day belongs
        // to this plan.
        String planId = AppUnderTest.run((s, c) -> store.createStopWithDefaults(tripId, null, "Beaches", null, null, true, null, null, null, null, c));
        String dayId = AppUnderTest.run((s, c) -> store.createTripDay(tripId, 1, today(), null, planId, c));
        // The order keys a0 and a1 and the times 09:00 and 18:00 place the two stops in order on
        // day 1. Each stop carries coordinates.
        AppUnderTest.run((s, c) -> store.createTripStop(dayId, null, tripId, "a0", "custom", "09:00", null, "Baga beach", null, null, null, null, false, null, 15.55, 73.75, c));
        AppUnderTest.run((s, c) -> store.createTripStop(dayId, null, tripId, "a1", "custom", "18:00", null, "Fort Aguada", null, null, null, null, false, null, 15.49, 73.77, c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        UserDriver u = new UserDriver();
        u.waitFor("Trip mode", "Today", "Chat", "Journeys", "Nearby", "Money");
        return u;
    }

    @Test
    public void tripModeTodayShowsTodaysStopsAndImHereReachesTheServer() throws Exception {
        UserDriver u = tripModeOfARunningTrip();
        u.waitFor("Baga beach", "Fort Aguada", "Open the plan");
        u.tap("I'm here").waitUntil(texts -> texts.stream().anyMatch(t -> t.contains("You were here at")));
        assertTrue(onServer("\"reachedAt\""));
    }

    @Test
    public void tripModeTodaysChangeSendsTheReplacedStopToTheServer() throws Exception {
        UserDriver u = tripModeOfARunningTrip();
        u.waitFor("Baga beach", "Fort Aguada");
        // Replacing a stop keeps the other stop in place. The new record carries the typed name as
        // customName and points at the replaced stop through insteadOf.
        u.tap("Change").fill("Where to go instead", "Calangute market").tap("Go here instead").waitFor("Calangute market", "Fort Aguada");
        assertTrue(onServer("\"customName\":\"Calangute market\""));
        assertTrue(onServer("\"insteadOf\""));
    }

    @Test
    public void tripModesHelpPostsINeedHelpOnItsChatTab() throws Exception {
        UserDriver u = tripModeOfARunningTrip();
        u.tap("Help").waitFor("Trip chat", "I need help", "Message the group");
        assertTrue(onServer("\"body\":\"I need help\""));
        u.tap("Message the group").type("At the petrol pump").tap("Send").waitFor("At the petrol pump");
        assertTrue(onServer("\"body\":\"At the petrol pump\""));
    }

    @Test
    public void tripModesNearbyTabOpensFindMyPack() throws Exception {
        // Opening Find my pack lands on the screen that asks for the feature to be switched on.
        tripModeOfARunningTrip().tap("Nearby").tap("Find my pack").waitFor("Switch it on");
    }

    @Test
    public void tripModesNearbyTabSendsAPackPlaceToTheChat() throws Exception {
        // Loads the place catalogue file into the server so that the Nearby search has places to
        // return.
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
        // Location permission plus a simulated network fix gives the Nearby tab a current
        // position, from which the distance to each place is computed.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(15.335);
        here.setLongitude(76.46);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        UserDriver u = tripModeOfARunningTrip().tap("Nearby").tap("Hospital");
        // The place lies about 0.001° north and east of the simulated fix, which the card shows as
        // roughly 100 m.
        u.waitFor("Hampi Health Centre", "~100 m · Hospital");
        u.tap("Send to chat").tap("Chat").waitFor("Hampi Health Centre", "Open in Maps");
        // The chat message holds the place name, a newline, and a geo: URI with its coordinates.
        // The double backslash in the Java literal matches the escaped newline as it appears in
        // the server's JSON.
        assertTrue(onServer("Hampi Health Centre\\ngeo:15.336,76.461"));
    }

    @Test
    public void tripModesMoneyAndJourneysShowTheTripsAndTheirButtonsOpen() throws Exception {
        UserDriver u = tripModeOfARunningTrip();
        // fill locates each field by its placeholder text: the name field gets Thali and the
        // amount field gets 900. With two members splitting ₹900 equally and the user paying, the
        // user gets ₹450 back.
        u.tap("Money").tap("Add an expense").fill("Dinner at Fisherman's Wharf", "Thali").fill("2400", "900").tap("Save");
        u.waitFor("You get back ₹450", "Expenses · 1", "Thali", "Who spent how much");
        assertTrue(onServer("Thali"));
        u.tap("Settle up").waitFor("Where you stand", "I got this");
        // The first Add a journey opens the journeys screen. The second tap, on that screen,
        // starts the form.
        u.back().tap("Journeys").tap("Add a journey").waitFor("How you get there");
        // Each airport label is tapped as the field to type into, and the typed station names
        // replace them.
        u.tap("Add a journey").tap("Train").tap("Delhi · Indira Gandhi Airport T1").type("Bengaluru").tap("Jaipur International Airport")
                .type("Madgaon").tap("Save").waitFor("Bengaluru → Madgaon");
        u.back().waitFor("Trip mode", "Bengaluru → Madgaon", "Tickets, PNR and status");
    }

    @Test
    public void theBellOpensTheInboxWhoseSettingsReachTheServer() throws Exception {
        app.signIn("9876543210");
        trip("Goa", today(), today());
        // The server's id for this account, used as the owner of the notifications added below.
        String me = app.graph().getApi().getUser().id;
        BackendNotificationRoutes.add(app.server, me, "poll-opened", "g1", "p1", "Which weekend?");
        BackendNotificationRoutes.add(app.server, me, "message", "g2", null, "Ravi: reached");
        UserDriver u = new UserDriver();
        // trip mode's header holds SOS and Help; the bell is on the tabs' screens
        u.waitFor("Trip mode");
        // Trip mode's header has no bell, so the inbox is opened from the Trips tab.
        u.tap("Trips").tap("Notifications").waitFor("Money", "Vote", "New", "Ravi: reached");
        // Flips the Money setting, which should write a notification_prefs row for this account
        // with money set to false.
        u.tapEnd("Money", 0);
        assertTrue(AppUnderTest.await(() -> app.server.table("notification_prefs").get(me) != null));
        assertFalse(app.server.table("notification_prefs").get(me).getBoolean("money"));
        // opening the inbox marked everything read
        assertTrue(AppUnderTest.await(() -> app.server.table("notifications").values().stream().allMatch(row -> row.optBoolean("read"))));
        // Tapping the settings heading should hide the list of notification kinds, so Money no
        // longer appears among the visible texts.
        u.tap("Which notifications reach this phone").waitUntil(texts -> !texts.contains("Money"));
    }

    @Test
    public void aChatLineFromAnotherMemberWhileAwayIsNotifiedAndOpensTheChat() throws Exception {
        // Without this permission no notification would be posted, and the assertion on exactly
        // one notification would fail.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        InviteLinkDto link = AppUnderTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Ravi", c));
        // Signs in as a second account, joins through the link, and records that account's id
        // before switching back.
        app.signIn("9876500001");
        AppUnderTest.run((s, c) -> app.graph().getApi().joinInviteLink(link.id, true, c));
        String ravi = app.graph().getApi().getUser().id;
        app.signIn("9876543210");
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        // The second account's member record id in the trip, which the chat message below uses as
        // its sender.
        String member = BackendTripRoutes.memberOf(app.server, tripId, ravi).getString("recordId");
        // Ravi posts from his phone; a push reaches this one while the app is not in front
        BackendTripRoutes.store(app.server, UUID.randomUUID().toString(), "feed_message", tripId, "create",
                new JSONObject().put("memberId", member).put("body", "Reached the hostel").put("sentAt", Instant.now().toString()), ravi);
        // Starts the push service directly with a message intent, as if a push had arrived. The
        // test then waits for the service to stop itself, which signals that its work is done.
        TePushService service = Robolectric.buildService(TePushService.class).create().get();
        service.onStartCommand(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("kind", "message"), 0, 1);
        assertTrue(AppUnderTest.await(() -> shadowOf(service).isStoppedBySelf()));
        List<Notification> shown = shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Reached the hostel", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content intent, replayed into a new driver, should open the trip chat
        // showing the message.
        new UserDriver(shadowOf(shown.get(0).contentIntent).getSavedIntent()).waitFor("Reached the hostel", "Trip chat");
    }

    @Test
    public void aChangeMadeOfflineReachesTheServerOnceTheConnectionIsBack() throws Exception {
        // with notifications allowed no 4-second refresh runs, so only the connection's return syncs
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Revoking the active network before the driver starts makes the app start offline.
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        ConnectivityManager cm = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(cm);
        network.setActiveNetworkInfo(null);
        UserDriver u = new UserDriver();
        // the start's sync has run, then the one refresh after it (ConnectionRetry.retryCrews, 3 s in)
        assertTrue(AppUnderTest.await(() -> (Integer) app.graph().syncCount.getValue() > 0));
        // Lets the scheduled retry pass, so that the item added next is not sent by that refresh.
        u.pass(4_000);
        AppUnderTest.run((s, c) -> store.addItem(tripId, "Torch", "todo", c));
        // the app's connectivity check, every 4 s, sees the phone offline for two rounds
        u.pass(10_000);
        assertFalse(app.server.table("records").values().toString().contains("Torch"));
        // The connection comes back as connected Wi-Fi with the internet capability set. The
        // onServer wait then checks that the pending item is pushed.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        network.setNetworkCapabilities(cm.getActiveNetwork(), internet);
        assertTrue(onServer("Torch"));
    }

    @Test
    public void theTripsHomeShowsItsCardsAndStartsATripEarly() throws Exception {
        app.signIn("9876543210");
        String tomorrow = LocalDate.parse(today()).plusDays(1).toString();
        // A trip starting tomorrow gives the early-start card. The dateless trip gives the
        // pick-up-where-you-left card.
        String hampi = trip("Hampi soon", tomorrow, tomorrow);
        trip("Somewhere", null, null);
        app.graph().getNavigation().replaceAll(Tab.Trips);
        UserDriver u = new UserDriver();
        u.waitFor("Start the trip", "At Hampi soon?", "Tomorrow", "Pick up where you left", "Plan a trip", "Join with a code");
        u.tap("Start the trip");
        // Starting early moves the start date to today on the server. The trip's previous start
        // and end are saved locally, joined by "|", under trip.early.was. followed by the trip id.
        assertTrue(onServer("\"startDate\":\"" + today() + "\""));
        assertEquals(tomorrow + "|" + tomorrow, app.app.getPlatform().prefs.getString("trip.early.was." + hampi, null));
        assertFalse(u.waitFor("On now · day 1").contains("Start the trip"));
    }

    @Test
    public void aTripWhoseCardTurnsIntoADraftShowsTheDraftCard() throws Exception {
        app.signIn("9876543210");
        String tomorrow = LocalDate.parse(today()).plusDays(1).toString();
        String hampi = trip("Hampi soon", tomorrow, tomorrow);
        app.graph().getNavigation().replaceAll(Tab.Trips);
        UserDriver u = new UserDriver();
        // Starts the trip early and waits for it to show as day 1.
        u.tap("Start the trip").waitFor("On now · day 1");
        // once the start has gone out and its answer is in (a sync waits for one under way),
        AppUnderTest.run((s, c) -> store.trySync(c));
        // the trip's row loses its dates (as a server copy applied over it does); a new item reloads the cards
        store.database.execute("UPDATE trip SET start_date = NULL, end_date = NULL WHERE id = ?", List.of(hampi));
        // Adding an item makes the cards reload from the row without dates. The trip then shows
        // the draft card that asks for dates.
        AppUnderTest.run((s, c) -> store.addItem(hampi, "Torch", "todo", c));
        u.waitFor("Pick up where you left", "Pick the dates");
    }

    @Test
    public void theEarlyStartIsAskedTwoDaysAheadAndNotAgainOnTheDayItWasDeclined() throws Exception {
        app.signIn("9876543210");
        String inThree = LocalDate.parse(today()).plusDays(3).toString();
        trip("Later", inThree, inThree);
        // A trip three days away is too far ahead, so no alert is raised.
        AppUnderTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertNull(app.graph().tripAlert.getValue());
        String inTwo = LocalDate.parse(today()).plusDays(2).toString();
        String sooner = trip("Sooner", inTwo, inTwo);
        // At two days ahead the alert names that trip.
        AppUnderTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertEquals(sooner, ((EarlyTrip) app.graph().tripAlert.getValue()).id);
        // "Not yet"
        new QuestActionTask(app.graph(), (byte) 8).invoke();
        AppUnderTest.run((s, c) -> TripHomeKt.offerEarlyStart(app.graph(), c));
        assertNull(app.graph().tripAlert.getValue());
    }

    @Test
    public void aQuestionIsAskedGivenOptionsVotedDecidedAndAnotherDeleted() throws Exception {
        app.signIn("9876543210");
        String tripId = trip("Hampi weekend", null, null);
        // Opens the trip's decision screen directly, pushed on top of the current navigation.
        app.graph().getNavigation().push(new Decide(tripId));
        UserDriver u = new UserDriver();
        u.tap("Ask a question").tap("When do we go?");
        u.type("Which weekend?");
        u.tap("Open the question");
        for (String option : new String[] {"First weekend", "Second weekend"}) {
            u.tap("Add an option");
            u.waitFor("Add it");
            // The option's text field is found by its empty text, filled in, and confirmed. The
            // option then has to appear before the next one is added.
            u.tap("").type(option).tap("Add it").waitFor(option);
        }
        // A vote is synced as the value yes. Confirming locks the question on the server.
        u.tap("Second weekend").tap("Vote").waitFor("1 vote");
        assertTrue(onServer("\"value\":\"yes\""));
        u.tap("Confirm").waitFor("Decided");
        assertTrue(onServer("\"state\":\"locked\""));
        // a second question, with no votes, can be deleted
        u.tap("Ask a question").tap("When do we go?");
        u.type("Train or bus?");
        u.tap("Open the question");
        u.waitFor("Delete question");
        // Deleting the second question removes only that question. The first one stays listed.
        u.tap("Delete question").waitUntil(texts -> !texts.contains("Train or bus?") && texts.contains("Which weekend?"));
    }

    @Test
    public void aFinishedTripWithPeopleOfTheCircleIsRatedAndReviewed() throws Exception {
        app.signIn("9876543210");
        String lastWeek = LocalDate.parse(today()).minusDays(7).toString();
        String tripId = trip("Coorg", lastWeek, lastWeek);
        // Puts one person into the user's circle. That person's name becomes the entry that is
        // tapped later on the Together tab.
        app.graph().getConfigApi().replaceAll(List.of(new CircleMember("p1", "partner", "Ravi", 1990)));
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        u.tap("Together").tap("0 trips").tap("Add a trip").tap("Coorg").waitFor("Coorg");
        // the fourth of the five stars under the trip
        int[] star = u.tappable().stream().filter(t -> t[2] == 40 && t[3] == 40).skip(3).findFirst().get();
        u.tapAt(star[0], star[1]);
        u.tap("Add a line").tap("Slow mornings, great food").type("Misty and green").tap("Save").waitFor("Misty and green");
        // The review is stored locally as the rating, a colon, and the line, under trip.review.
        // followed by the trip id.
        assertEquals("4:Misty and green", app.app.getPlatform().prefs.getString("trip.review." + tripId, null));
        // kept: back on the Together tab and in again, the line is there and the trip reviewed
        u.back().tap("Ravi").waitFor("Misty and green", "1 done \u00b7 0 to review");
    }
}
