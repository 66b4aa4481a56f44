/*
 * Checks the quest data below the screens: a catalogue refreshed from a small index pack on the
 * in-memory server, visits recorded and synced through VisitStore, and the ScoreCalculator built
 * from both. Suspend calls run to completion inside run, so each step is finished before the next
 * assertion. Scores are read by invoking the same producer the screens use, so a test sees the
 * numbers the Quests pages would show. putCatalogue is static and is shared with QuestsScreenTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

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

/** Quests: the quest catalogue from the server's catalogue and the scores the screens show from the recorded visits. */
@RunWith(RobolectricTestRunner.class)
public class QuestsTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        // Sign-in comes before the catalogue is put, so each test calls refreshCatalog itself.
        app.signIn("9000000201");
        putCatalogue(app.server);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Blocks the test thread on the suspend lambda in an empty coroutine context and returns its
     * result. The lambda receives the scope and the continuation to hand on to suspend calls.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A small index pack: two forts (the second a part of a fort complex), one collection, a state per destination. */
    static void putCatalogue(BackendServer server) throws Exception {
        // The pack is stored under the key "index". Bidar Fort lists Rangin Mahal (id 12) as a
        // part, which lets a visit to 12 credit 11. Only Chitradurga Fort has a destination_id, so
        // only its visit can add a town.
        server.table("catalogue").put("index", new JSONObject("""
            {"tables": {
              "destination": [{"id": 1, "state": "Karnataka"}],
              "quest_place": [
                {"id": 10, "name": "Chitradurga Fort", "state": "Karnataka", "lat": 14.22, "lon": 76.40, "approx": 0, "kind": "fort",
                 "note": null, "destination_id": 1, "radius_km": null, "entry": null, "parts": null},
                {"id": 11, "name": "Bidar Fort", "state": "Karnataka", "lat": 17.92, "lon": 77.53, "approx": 0, "kind": "fort",
                 "note": null, "destination_id": null, "radius_km": 2.0, "entry": null, "parts": "[12]"},
                {"id": 12, "name": "Rangin Mahal", "state": "Karnataka", "lat": 17.92, "lon": 77.53, "approx": 0, "kind": "palace",
                 "note": null, "destination_id": null, "radius_km": null, "entry": null, "parts": null}],
              "quest_collection": [{"id": 1, "slug": "forts", "title": "Forts of the Deccan", "blurb": null, "category": "heritage",
                 "sides": null, "route_note": null, "ordered": 0}],
              "quest_item": [
                {"collection_id": 1, "place_id": 10, "label": "Chitradurga Fort", "note": null, "when_text": null, "grp": null, "story": null, "seq": 1},
                {"collection_id": 1, "place_id": 11, "label": "Bidar Fort", "note": null, "when_text": null, "grp": null, "story": null, "seq": 2}],
              "quest_milestone": [{"id": 1, "slug": "first", "title": "First fort", "tier": null, "blurb": null, "sides": null,
                 "rule": "{\\"type\\": \\"not-known\\"}", "seq": 1}]
            }}"""));
    }

    /** QuestScreens.rememberScores' producer (SuspendWork kind 10). */
    private ScoreCalculator scores() throws Exception {
        // The producer writes its result into this state. It starts as null, so a producer that
        // sets nothing leaves null.
        xl2 state = States.mutableStateOf(null);
        // The producer runs to its end inside run, so the value read next is complete.
        run((s, c) -> new SuspendWork(app.graph(), null, (byte) 10).invoke(state, c));
        return (ScoreCalculator) state.getValue();
    }

    private Label forts(ScoreCalculator scores) {
        // The pack holds a single collection, so index 0 is Forts of the Deccan.
        return (Label) scores.catalog.collections.get(0);
    }

    @Test
    public void aRecordedVisitRaisesTheCollectionsScore() throws Exception {
        // The catalogue is refreshed first, so the scores are built from the pack put in start().
        run((s, c) -> app.graph().catalog().refreshCatalog(c));
        ScoreCalculator before = scores();
        assertNotNull(before);
        assertEquals("Forts of the Deccan", forts(before).title);
        // With no visit yet, none of the collection's two places is done.
        assertEquals(0, before.completedCount(forts(before)));

        // "I've been here" marks the place; the next sync takes it to the server
        VisitStore visits = app.graph().visitStore();
        // Place 10 is Chitradurga Fort, the first item of the collection.
        run((s, c) -> visits.updateLevel(10, "place", "", c));
        // Sync must answer TRUE before the server's visit table is read.
        assertEquals(Boolean.TRUE, run((s, c) -> visits.sync(c)));
        assertEquals("marked", app.server.table("visit").values().iterator().next().getString("level"));

        ScoreCalculator after = scores();
        assertEquals(1, after.completedCount(forts(after)));
        // With one of the two places done, collectionProgress cast to int is also 1.
        assertEquals(1, (int) after.collectionProgress(forts(after)));
        // the fort's destination counts as a town been to
        assertEquals(1, after.townCount);

        // taking the visit back deletes it on the next sync, and the score falls again
        run((s, c) -> visits.updateDay(10, "place", c));
        assertEquals(Boolean.TRUE, run((s, c) -> visits.sync(c)));
        assertTrue(app.server.table("visit").isEmpty());
        // The collection object from the earlier calculator is passed to a newly built one. Its
        // count falls to 0 because the synced delete removed the visit.
        assertEquals(0, scores().completedCount(forts(after)));
    }

    @Test
    public void aMarkedPartCreditsItsPlaceButOnlyACheckInCountsAsVerified() throws Exception {
        run((s, c) -> app.graph().catalog().refreshCatalog(c));
        VisitStore visits = app.graph().visitStore();
        // Rangin Mahal is a part of Bidar Fort
        run((s, c) -> visits.updateLevel(12, "place", "", c));
        run((s, c) -> visits.sync(c));
        ScoreCalculator marked = scores();
        // The part credits Bidar Fort, so one of the two places counts as done.
        assertEquals(1, marked.completedCount(forts(marked)));
        // A marked visit adds nothing to verifiedPlaces.
        assertTrue(marked.verifiedPlaces.added.isEmpty());

        // The check-in is at Bidar Fort's own coordinates with an accuracy of 20. That lies within
        // its radius_km of 2.0, so place 11 is verified.
        run((s, c) -> visits.verifyVisit("place", 11, new LocationInfo(17.92, 77.53, 20, false), c));
        ScoreCalculator verified = scores();
        assertEquals(Set.of(11), verified.verifiedPlaces.added);
        // Verifying a place already credited through its part does not add a second completion.
        assertEquals(1, verified.completedCount(forts(verified)));
    }
}
