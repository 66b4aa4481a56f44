/*
 * Tests the local trip store against an in-process app and server under Robolectric. Each test
 * changes trips through the store, syncs with graph refresh or syncTrips, then checks local
 * database rows, the outbox, or what a fresh server pull returns. setUp builds a new AppUnderTest
 * and takes its trips store, and tearDown stops that app after the test. run blocks the test
 * thread on one suspend call, and pulled searches one pulled page for a record's change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trips in the local trip store, synced with the server through /sync/push and /sync/pull, and deleted with a code. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // Every query and store call in the tests goes through this one store and its database.
        store = app.graph().getTripsApi();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The lambda gets the coroutine scope and continuation, and runBlocking waits for its result.
     * An exception thrown inside is rethrown to the caller, which lets assertThrows at the
     * wrong-code step see the ApiException.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Binds the single argument and returns the first column of the first row as an int; an empty
     * result fails on get(0).
     */
    private int count(String sql, String arg) {
        return store.database.query(sql, List.of(arg), row -> row.getInt(0)).get(0);
    }

    /**
     * Passes null as the cursor and looks only at the page that one pull returns. It gives the
     * first change for the record id, or null when that page has none.
     */
    private ChangeIn pulled(String recordId) throws Exception {
        SyncPullDto page = run((s, c) -> app.graph().getApi().pullSync(null, c));
        for (ChangeIn change : page.getChanges()) {
            if (change.recordId.equals(recordId)) {
                return change;
            }
        }
        return null;
    }

    @Test
    public void aNewTripSyncsAndComesBackOnAnotherPull() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        // the new-trip screen's button then syncs the trips in the background
        app.graph().syncTrips();
        assertTrue(AppUnderTest.await(() -> (Integer) app.graph().syncCount.getValue() > 0));

        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        // The first push gives the trip version 1.
        assertEquals(1, trip.version);
        assertEquals("organiser", trip.myRole);
        assertFalse(trip.waiting);
        ChangeIn again = pulled(tripId);
        assertEquals("Hampi weekend", SyncStore.stringField(again.data, "title"));
        // myMemberId is the member created with the trip, and the server marks that member's data
        // with isYou "true".
        assertEquals("true", SyncStore.stringField(pulled(trip.myMemberId).data, "isYou"));

        // an edit goes out as an update of the synced trip
        run((s, c) -> store.setTripDates(tripId, "2027-01-08", "2027-01-10", c));
        // refresh pushes the queued date edit and pulls, so the trip's version goes from 1 to 2.
        run((s, c) -> app.graph().refresh(c));
        assertEquals(2, pulled(tripId).version);
        assertEquals("2027-01-08", SyncStore.stringField(pulled(tripId).data, "startDate"));
    }

    @Test
    public void theOrganiserDeletesATripWithTheCodeSentForIt() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Coorg", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));

        MutableState challenge = States.mutableStateOf(null);
        // LookupCoroutine puts a DeleteCodeDto into challenge. The test then reads the real code
        // from the server's delete_codes table by its challengeId.
        run((s, c) -> new LookupCoroutine(app.graph(), trip, challenge, States.mutableStateOf("x"), States.mutableStateOf("confirm")).invoke(c));
        DeleteCodeDto sent = (DeleteCodeDto) challenge.getValue();
        String code = app.server.table("delete_codes").get(sent.challengeId).getString("code");

        // A one-element array, so the callback lambda can record that it ran.
        boolean[] deleted = {false};
        // "12345" is not the sent code, so the server refuses with reason "wrong-code" and the
        // deleted callback never runs.
        ApiException wrong = assertThrows(ApiException.class, () -> run((s, c) -> new DeleteTripCoroutine(app.graph(), trip, sent,
                () -> deleted[0] = true, States.mutableStateOf("12345"), null).invoke(c)));
        assertEquals("wrong-code", wrong.reason);
        assertFalse(deleted[0]);

        // The sent code wrapped in spaces is still accepted, and the callback runs.
        run((s, c) -> new DeleteTripCoroutine(app.graph(), trip, sent, () -> deleted[0] = true, States.mutableStateOf(" " + code + " "), null).invoke(c));
        assertTrue(deleted[0]);
        run((s, c) -> app.graph().refresh(c));
        assertNull(run((s, c) -> store.refreshRecord(tripId, c)));
        // The trip is gone locally, and the server now reports a delete op for it.
        assertEquals("delete", pulled(tripId).op);
    }

    @Test
    public void membersAddedAndChangedOnTheServerComeBackToTheStore() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Gokarna", null, null, "Asha", c));
        String guestId = run((s, c) -> store.addMember(tripId, "Ravi", "viewer", c));
        run((s, c) -> app.graph().refresh(c));

        // The role change goes straight to the server API, bypassing the store, so only the
        // refresh on the next line brings it in.
        run((s, c) -> app.graph().getApi().updateTripMember(tripId, guestId, "co_planner", c));
        run((s, c) -> app.graph().refresh(c));
        assertEquals(List.of("co_planner"), store.database.query("SELECT role FROM member WHERE id = ?", List.of(guestId), row -> row.getString(0)));

        run((s, c) -> app.graph().getApi().removeTripMember(tripId, guestId, c));
        run((s, c) -> app.graph().refresh(c));
        // Removal marks the member row with removed = 1 rather than dropping it.
        assertEquals(1, count("SELECT removed FROM member WHERE id = ?", guestId));
    }

    @Test
    public void aMemberTheOrganiserRemovesLosesTheTripOnTheNextSync() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Kasol", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        ApiClient api = app.graph().getApi();
        InviteLinkDto link = run((s, c) -> api.createTripInviteLink(tripId, "member", "Ravi", c));
        // The same app and store now act as the invited number, so the refresh after joining pulls
        // the trip in with Ravi's member id.
        app.signIn("9876500001");
        run((s, c) -> api.joinInviteLink(link.id, true, c));
        run((s, c) -> app.graph().refresh(c));
        Trip ravisTrip = run((s, c) -> store.refreshRecord(tripId, c));

        app.signIn("9876543210");
        // Signed in as the organiser again, the test removes Ravi's member through the API.
        run((s, c) -> api.removeTripMember(tripId, ravisTrip.myMemberId, c));
        app.signIn("9876500001");
        // Ravi's next sync drops the whole trip from the store, not just the member.
        run((s, c) -> app.graph().refresh(c));
        assertNull(run((s, c) -> store.refreshRecord(tripId, c)));
    }

    @Test
    public void aSyncPullsEveryPageAndKeepsTheLastCursor() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Spiti", null, null, "Asha", c));
        // PAGE checklist items, plus the trip's own changes, make more than one page. The refresh
        // must therefore pull repeatedly.
        for (int i = 0; i < BackendTripRoutes.PAGE; i++) {
            String text = "Item " + i;
            run((s, c) -> store.addChecklistItem(tripId, text, c));
        }
        run((s, c) -> app.graph().refresh(c));
        List<String> cursor = store.database.query("SELECT value FROM kv WHERE key = 'cursor'", List.of(), row -> row.getString(0));
        // The stored cursor must equal the server's current sync sequence, which is the position
        // after the last page.
        assertEquals(List.of(String.valueOf(app.server.table("counters").get("sync").getLong("seq"))), cursor);
    }

    @Test
    public void signedOutNothingIsSentAndTheChangesStayQueued() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Ooty", null, null, "Asha", c));
        // Without sign-in, refresh returns false.
        assertEquals(Boolean.FALSE, run((s, c) -> app.graph().refresh(c)));
        // The two outbox rows that createTrip queued for the trip stay in the queue.
        assertEquals(2, count("SELECT count(*) FROM outbox WHERE trip_id = ?", tripId));
    }

    @Test
    public void theTripListGivesMyRoleInEachTrip() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Ooty", null, null, "Asha", c));
        // The trip list reads the store alone and needs no sign-in.
        List<? extends ChatRef> trips = run((s, c) -> store.fetchTripIds(c));
        assertEquals(tripId, trips.get(0).id);
        assertEquals("organiser", trips.get(0).myRole);
    }

    @Test
    public void editsBeforeThePushFoldIntoTheQueuedChangeAndKeepTheOrganiser() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Ooty", null, null, "Asha", c));
        // The date edit lands before any push, so it merges into the trip's one queued row. That
        // row's op is update, and its data still carries organiserMemberId.
        run((s, c) -> store.setTripDates(tripId, "2027-02-01", "2027-02-03", c));
        List<String> ops = store.database.query("SELECT op, data FROM outbox WHERE record_id = ?", List.of(tripId),
                row -> row.getString(0) + " " + row.getString(1));
        assertEquals(1, ops.size());
        assertTrue(ops.get(0).startsWith("update "));
        assertTrue(ops.get(0).contains("\"startDate\":\"2027-02-01\"") && ops.get(0).contains("organiserMemberId"));
    }

    @Test
    public void aPulledChangeWaitsBehindQueuedEditsUnlessForced() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Ooty", null, null, "Asha", c));
        JsonObject server = SyncStore.tripFields("Ooty in May", null, null, null, "idea", null);
        // A server update at version 3 with a new title, for a trip that still has queued local
        // changes.
        ChangeIn change = new ChangeIn(63, "trip", tripId, tripId, "update", 3, server);
        // Unforced, the pulled change is held back and the local title stays.
        store.database.runInTransaction(() -> { store.applyChange(change, false); return null; });
        Trip kept = run((s, c) -> store.refreshRecord(tripId, c));
        assertEquals("Ooty", kept.title);
        // Forced, the pulled change overwrites the title and sets version 3.
        store.database.runInTransaction(() -> { store.applyChange(change, true); return null; });
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        assertEquals("Ooty in May", trip.title);
        assertEquals(3, trip.version);
    }

    @Test
    public void leavingATripDropsItsRowsAndQueuedChanges() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Ooty", null, null, "Asha", c));
        run((s, c) -> store.addChecklistItem(tripId, "Tickets", c));
        run((s, c) -> store.saveRecord(tripId, "trip_plan", null, null, new JsonObject(Map.of("title", JsonElementKt.JsonPrimitive("Plan A"))), null, c));
        // An unforced trip_left delete still applies, even though the trip has queued changes.
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "trip_left", tripId, tripId, "delete", 0, null), false); return null; });
        assertNull(run((s, c) -> store.refreshRecord(tripId, c)));
        // After leaving, the member, checklist, rec and outbox tables each hold zero rows for the
        // trip. The table name is used as the assertion message.
        for (String table : List.of("member", "checklist", "rec", "outbox")) {
            assertEquals(table, 0, count("SELECT count(*) FROM " + table + " WHERE trip_id = ?", tripId));
        }
    }
}
