/*
 * Drives a trip's chat end to end against the local server. A trip is created and refreshed, and a
 * second member joins by invite link. That member's message, sent through the chat card's action,
 * must reach the server's records and come back in the creator's feed and inbox. Other tests
 * delete and undo a message through the screens, and check that a blank draft queues nothing and
 * that the read mark never moves back. The last test checks that the open-chat intent stacks the
 * chat on top of the trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.norrovan.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip's chat: a message written on the chat card goes out through the sync and comes back as the trip's feed. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private AppUnderTest app;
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

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Signs in, creates the trip in the local store and refreshes the graph before the trip id is
     * handed to the test.
     */
    private String syncedTrip() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        return tripId;
    }

    /** The trip and its members as the trip screens load them. */
    private TripParticipants participants(String tripId) throws Exception {
        MutableState state = States.mutableStateOf(null);
        // The loader writes its result into the given state rather than returning it, so the state
        // is read once the blocking run ends.
        run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(state, c));
        return (TripParticipants) state.getValue();
    }

    private JSONObject serverMessage() {
        // Returns the first server record whose entity is "feed_message", or null. Each test here
        // sends at most one message, so this is the one written.
        return app.server.table("records").values().stream().filter(row -> "feed_message".equals(row.optString("entity"))).findFirst().orElse(null);
    }

    @Test
    public void aMessageSentFromTheChatCardReachesTheOtherMembers() throws Exception {
        String tripId = syncedTrip();
        ApiClient api = app.graph().getApi();
        InviteLinkDto link = run((s, c) -> api.createTripInviteLink(tripId, "member", "Ravi", c));
        // Signing in with the second number switches the account, and the ApiClient taken before
        // the switch then makes the join as that user.
        app.signIn("9876500001");
        run((s, c) -> api.joinInviteLink(link.id, true, c));
        run((s, c) -> app.graph().refresh(c));
        TripParticipants ravi = participants(tripId);
        // The draft has spaces around it. The server's body shows the send trims them, and the
        // draft is then emptied.
        MutableState draft = States.mutableStateOf("  Reached the hostel  ");

        // b() returns with the draft already cleared, but the message reaches the server only
        // later, so the server is polled below.
        new CoroutineAction(app.graph(), tripId, ravi, draft, new ArrayList<>(), (byte) 14).b();
        assertEquals("", draft.getValue());
        // the view model sends it on the IO dispatcher
        assertTrue(AppUnderTest.await(() -> serverMessage() != null));
        assertEquals("Reached the hostel", serverMessage().getJSONObject("data").getString("body"));

        // Back as the trip's creator, a refresh brings the second member's message into the local
        // feed.
        app.signIn("9876543210");
        run((s, c) -> app.graph().refresh(c));
        List<Message> messages = run((s, c) -> TripStoreOps.fetchFeedMessages(store, tripId, c));
        assertEquals(1, messages.size());
        Message message = messages.get(0);
        assertEquals("Reached the hostel", message.text);
        // The author is the member id the second user holds in the trip, taken from their loaded
        // participants.
        assertEquals(ravi.currentMember.id, message.authorId);
        // The fetched message is no longer pending and carries a send time above zero.
        assertFalse(message.pending);
        assertTrue(message.sentAt > 0);
        run((s, c) -> GraphTaskKt.loadInbox(app.graph(), c));
        // loadInbox fills the notifications state, and its first entry is a "message" note grouped
        // under the trip's id.
        ItemEntry note = (ItemEntry) ((List) app.graph().notifications.getValue()).get(0);
        assertEquals("message", note.kind);
        assertEquals(tripId, note.groupId);
    }

    @Test
    public void aDeletedMessageShowsItsUndoNoticeAndUndoKeepsIt() throws Exception {
        syncedTrip();
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        // The new trip is tapped by the text it shows for having no destination.
        u.tap("Trips").tap("No place chosen yet").tap("Chat");
        u.tap("Message the group").type("Reached the hostel").tap("Send").waitFor("Reached the hostel", "Delete");
        assertTrue(AppUnderTest.await(() -> serverMessage() != null));
        // After Delete, the message leaves the list and the notice takes its place. Undo brings
        // the message back.
        u.tap("Delete").waitUntil(shown -> shown.contains("Message deleted") && !shown.contains("Reached the hostel"));
        u.tap("Undo").waitFor("Reached the hostel");
        // After 5 s on both clocks, the server's record for the message still has op "create", so
        // nothing sent after the undo changed it.
        AppUnderTest.pass(5000);
        assertEquals("create", serverMessage().getString("op"));
    }

    @Test
    public void aBlankDraftSendsNothing() throws Exception {
        String tripId = syncedTrip();
        MutableState draft = States.mutableStateOf("   ");
        // A draft made only of spaces is left as it is.
        new CoroutineAction(app.graph(), tripId, participants(tripId), draft, new ArrayList<>(), (byte) 14).b();
        assertEquals("   ", draft.getValue());
        // The count query returns one row mapped to an int, so an outbox with no feed_message rows
        // gives [0].
        assertEquals(List.of(0), store.database.query("SELECT count(*) FROM outbox WHERE entity = 'feed_message'", List.of(), row -> row.getInt(0)));
    }

    @Test
    public void theReadMarkOnlyMovesForward() {
        TripViewModel graph = app.graph();
        ArrayList<Message> read = new ArrayList<>(List.of(new Message("a", "m1", "Hi", 500L, false), new Message("b", "m2", "Yes", 300L, false)));
        // From the sent times 500 and 300, the read mark for "t1" becomes 500.
        UiHelpers.updateLastReadTime(read, graph, "t1");
        assertEquals(Long.valueOf(500L), graph.getChatReadTime("t1"));
        // Marking the chat read at 200, earlier than the stored 500, leaves the mark at 500.
        graph.markChatRead(200L, "t1");
        assertEquals(Long.valueOf(500L), graph.getChatReadTime("t1"));
        // A trip that was never marked answers 0.
        assertEquals(0L, graph.lastReadAt("t2"));
    }

    @Test
    public void aChatNotificationOpensTheTripWithItsChatOnTop() throws Exception {
        String tripId = syncedTrip();
        // The intent's action and its "trip" extra are what open this trip's chat.
        Intent open = new Intent("com.norrovan.app.OPEN_CHAT").putExtra("trip", tripId);
        MainActivity activity = new UserDriver(open).activity;
        BackStack navigation = app.graph().getNavigation();
        assertEquals(new ChatRoute(tripId), navigation.top());
        // The entry just below the top is the trip's own route, so going back from the chat lands
        // on the trip.
        assertEquals(new ErrorEvent(tripId), ((BackStackEntry) navigation.stack.get(navigation.stack.size() - 2)).route);
        // Afterwards the activity's intent carries the MAIN action, not the open-chat one.
        assertEquals("android.intent.action.MAIN", activity.getIntent().getAction());
    }
}
