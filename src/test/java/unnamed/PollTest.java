/*
 * Builds a poll, its options and the members' votes through the sync store and checks what reaches
 * the test server. submit() makes a fresh trip on every call, so two submits in one test never
 * share a poll or its votes. Votes are read back from the server's records table, deleted ones
 * skipped, and mapped to option text through each vote's optionId. One test feeds a server change
 * straight into applyChange to see how it meets a locally queued vote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.TripsTest.run;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip's polls: a poll, its options and the members' votes, kept in the trip store and synced. */
@RunWith(RobolectricTestRunner.class)
public class PollTest {
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
        app.signIn("9876543210");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** A new trip's poll with two options; the member submits the chosen ones as the poll's submit does; the votes on the server. */
    private List<String> submit(boolean multiChoice, int... chosen) throws Exception {
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        // Refreshing the new trip yields the caller's own member id, used both as the options'
        // proposer and as the voter.
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        String memberId = trip.myMemberId;
        run((s, c) -> store.createPoll(tripId, "place", "Where first?", multiChoice, null, c));
        List<Poll> polls = run((s, c) -> TripFetchesKt.fetchPollList(store, tripId, c));
        Poll poll = polls.get(0);
        run((s, c) -> store.addProposalOption(tripId, poll.id, "Palolem", memberId, null, c));
        run((s, c) -> store.addProposalOption(tripId, poll.id, "Anjuna", memberId, null, c));
        // The chosen indexes assume this order: index 0 is Palolem, index 1 is Anjuna.
        List<PollOption> options = run((s, c) -> TripFetchesKt.fetchPollOptions(store, tripId, c));
        ArrayList<PollOption> picked = new ArrayList<>();
        for (int i : chosen) {
            picked.add(options.get(i));
        }
        run((s, c) -> new PollSubmitCoroutine(poll, store, tripId, picked, app.graph(), memberId, null).invoke(s, c));
        List<String> votes = new ArrayList<>();
        for (JSONObject row : app.server.table("records").values()) {
            // Only live votes of this trip count, so a vote that submit replaced and deleted drops
            // out.
            if (row.getString("entity").equals("vote") && row.getString("tripId").equals(tripId) && !row.getString("op").equals("delete")) {
                // get() throws if a vote names an option missing from the list, so a stray vote
                // fails the test.
                votes.add(options.stream().filter(o -> o.id.equals(row.optJSONObject("data").optString("optionId"))).findFirst().get().text);
            }
        }
        return votes;
    }

    @Test
    public void aPollItsOptionsAndAVoteSync() throws Exception {
        assertEquals(List.of("Anjuna"), submit(false, 1));
        // the poll, its two options and the vote, each at the server's first version, nothing left to send
        assertEquals(List.of("poll 1", "poll_option 1", "poll_option 1", "vote 1"), store.database.query(
                "SELECT entity, version FROM rec WHERE deleted = 0 ORDER BY created_n", List.of(), row -> row.getString(0) + " " + row.getInt(1)));
        // An empty outbox means nothing is still queued to send.
        assertEquals(List.of(0), store.database.query("SELECT count(*) FROM outbox", List.of(), row -> row.getInt(0)));
    }

    @Test
    public void aVoteFromTheServerReplacesTheSameMembersQueuedVoteForThatOption() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        String pollId = run((s, c) -> store.createPoll(tripId, "place", "Where first?", true, null, c));
        // A locally queued vote by member m1 for option o1.
        String mine = run((s, c) -> store.saveRecord(tripId, "vote", null, pollId,
                PayloadsKt.buildPayload(new kotlin.Pair<>("pollId", pollId), new kotlin.Pair<>("optionId", "o1"), new kotlin.Pair<>("memberId", "m1")), null, c));
        JsonObject theirs = PayloadsKt.buildPayload(new kotlin.Pair<>("pollId", pollId), new kotlin.Pair<>("optionId", "o1"), new kotlin.Pair<>("memberId", "m1"));
        // An incoming server create of a vote with the same poll, option and member, applied
        // inside a transaction as a pull would.
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "vote", "v-server", tripId, "create", 1, theirs), false); return null; });
        List<RecordEntity> votes = run((s, c) -> store.recordsOf(tripId, "vote", c));
        // The server's vote replaces the local one rather than sitting beside it.
        assertEquals(List.of("v-server"), votes.stream().map(v -> v.recordId).toList());
        // The replaced vote's outbox entry is gone too, so it is never sent.
        assertEquals(List.of(0), store.database.query("SELECT count(*) FROM outbox WHERE record_id = ?", List.of(mine), row -> row.getInt(0)));
    }

    @Test
    public void aOneChoicePollKeepsTheLastVoteAndAManyChoicePollKeepsAll() throws Exception {
        // Both options picked on a one-choice poll leaves only the last one, Anjuna.
        assertEquals(List.of("Anjuna"), submit(false, 0, 1));
        assertEquals(List.of("Palolem", "Anjuna"), submit(true, 0, 1));
    }
}
