/*
 * Checks a trip's checklist through the trip store and through the screens. Ticking an item marks
 * it done by the current member and syncs it to the server. Renaming leaves one outbox record that
 * keeps the item's kind and tick. A comment posted on an item shows under it and is also posted in
 * the trip's chat. Store calls run blocking through TripsTest.run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TripsTest.run;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip's checklist: items added, ticked and renamed in the trip store, and synced. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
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

    @Test
    public void anItemTickedOnTheListSyncs() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Coorg", null, null, "Asha", c));
        String itemId = run((s, c) -> store.addChecklistItem(tripId, "Train tickets", c));
        // checklistItems reads the store without suspending, and its only item is the one just
        // added.
        Item item = TripStoreOps.checklistItems(store, tripId).get(0);
        // the list's tick box: the item marked done, then a sync
        run((s, c) -> new LocationFetcher(store, item, true, app.graph()).invokeSuspend(c));

        // When the call returns, the item is done and no longer unsent, so the sync has already
        // sent it.
        Item ticked = TripStoreOps.checklistItems(store, tripId).get(0);
        assertTrue(ticked.done);
        assertFalse(ticked.unsent);
        // refreshRecord gives the trip with the signed-in member's id, and the tick recorded that
        // same id as doneBy.
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        assertEquals(trip.myMemberId, ticked.doneBy);
        JSONObject onServer = app.server.table("records").get(itemId).getJSONObject("data");
        assertEquals("Train tickets", onServer.getString("text"));
        assertTrue(onServer.getBoolean("done"));
    }

    @Test
    public void renamingAnItemKeepsItsKindAndTick() throws Exception {
        // This test never signs in and checks only the local outbox.
        String tripId = run((s, c) -> store.createTrip("Coorg", null, null, "Asha", c));
        String itemId = run((s, c) -> store.addItem(tripId, "Torch", "packing", c));
        // The item is ticked inside a database transaction before the rename.
        store.database.runInTransaction(() -> new DatabaseAction(store, itemId, true).b());
        run((s, c) -> store.renameChecklistItem(tripId, itemId, "Head torch", c));
        // One outbox row remains for the item after its creation, tick and rename. That row holds
        // the whole record: new text, kind and done.
        List<String> queued = store.database.query("SELECT data FROM outbox WHERE record_id = ?", List.of(itemId), row -> row.getString(0));
        assertEquals(1, queued.size());
        JSONObject data = new JSONObject(queued.get(0));
        assertEquals("Head torch", data.getString("text"));
        assertEquals("packing", data.getString("kind"));
        assertTrue(data.getBoolean("done"));
    }

    @Test
    public void aCommentOnAnItemShowsUnderIt() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip").fill("Title", "Coorg").tap("Create trip").waitFor("No places added yet.");
        user.back().waitFor("Your trips · 1 of 3");
        user.tap("Coorg", -1).tap("Checklist").tap("Book the train").type("Train tickets").tap("Add", -1).waitFor("Train tickets");
        user.tap("Detailed").tap("Train tickets").tap("I'll get this").type("I'll book them").tap("Post");
        user.waitFor("1 comment", "You: I'll book them");
        // The comment reaches the server after the screen shows it, so the records table is polled
        // for up to 20 s.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream()
                .anyMatch(row -> row.optString("entity").equals("comment") && row.optJSONObject("data").optString("text").equals("I'll book them"))));
        // the comment is also said in the trip's chat
        String said = "On the checklist, \"Train tickets\": I'll book them";
        // Only the "On the checklist" part of the chat message is matched on the server. The full
        // line, with item text and comment, is checked on the chat screen.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream()
                .anyMatch(row -> row.optString("entity").equals("feed_message") && row.optJSONObject("data").toString().contains("On the checklist"))));
        user.back().tap("Chat").waitFor(said);
    }
}
