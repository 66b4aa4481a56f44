/*
 * Creates a trip before each test, then builds plans, days and stops through the sync store and
 * sends them with the graph's refresh. Each day names its plan through planId in its data and each
 * stop names its day through dayId. Results are checked on both sides: the test server's records
 * table and the local store. The second test removes a plan and checks that the removal reaches
 * its day and stop but not a second plan's day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.TripsTest.run;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip's plans, their days and the days' stops, kept in the trip store and synced. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    private AppUnderTest app;
    private SyncStore store;
    private String tripId;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // The store is taken before sign-in; the trip is only created once the user is signed in.
        store = app.graph().getTripsApi();
        app.signIn("9876543210");
        tripId = run((s, c) -> store.createTrip("Hampi", null, null, "Asha", c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private JSONObject onServer(String id) {
        return app.server.table("records").get(id);
    }

    @Test
    public void aPlanWithADayAndAStopSyncs() throws Exception {
        String planId = run((s, c) -> store.createStopWithDefaults(tripId, null, "Temples first", null, null, true, null, null, null, null, c));
        String dayId = run((s, c) -> store.createTripDay(tripId, 1, "2027-01-08", null, planId, c));
        // The string "a0" is passed as is; the stop carries coordinates but no catalogue place.
        String stopId = run((s, c) -> store.createTripStop(dayId, null, tripId, "a0", "custom", "09:00", null, "Virupaksha", null, null,
                null, null, false, null, 15.33, 76.46, c));
        // Sends the queued plan, day and stop, so the server checks below see them.
        run((s, c) -> app.graph().refresh(c));

        List<TripPlan> plans = run((s, c) -> TripFetchesKt.fetchPlanList(store, tripId, c));
        assertEquals("Temples first", plans.get(0).title);
        // A record's first accepted write is version 1 on the server.
        assertEquals(1, onServer(planId).getInt("version"));
        assertEquals(planId, onServer(dayId).getJSONObject("data").getString("planId"));
        assertEquals(dayId, onServer(stopId).getJSONObject("data").getString("dayId"));
        RecordEntity stop = run((s, c) -> store.record(stopId, c));
        // After the refresh has sent the stop, its local record is no longer marked waiting.
        assertFalse(stop.waiting);
    }

    @Test
    public void removingAPlanRemovesItsDaysAndStopsEverywhere() throws Exception {
        String planId = run((s, c) -> store.createStopWithDefaults(tripId, null, "Plan A", null, null, false, null, null, null, null, c));
        String dayId = run((s, c) -> store.createTripDay(tripId, 1, null, null, planId, c));
        String stopId = run((s, c) -> store.createTripStop(dayId, null, tripId, "a0", "custom", null, null, "Hippie island", null, null,
                null, null, false, null, null, null, c));
        // A second plan and its day serve as the control that the removal must not touch.
        String keptPlan = run((s, c) -> store.createStopWithDefaults(tripId, null, "Plan B", null, null, false, null, null, null, null, c));
        String keptDay = run((s, c) -> store.createTripDay(tripId, 1, null, null, keptPlan, c));
        run((s, c) -> app.graph().refresh(c));

        // Only the plan is removed directly; the cleanup pass and the refresh that follow must
        // carry the deletion to its day and stop.
        run((s, c) -> store.removeRecord(planId, c));
        run((s, c) -> TripStoreOps.deleteUnusedStops(store, tripId, null, c));
        run((s, c) -> app.graph().refresh(c));
        for (String id : List.of(planId, dayId, stopId)) {
            // The record id is the assertion message, so a failure names the record that was not
            // deleted.
            assertEquals(id, "delete", onServer(id).getString("op"));
        }
        // The kept day's server row is still its original create.
        assertEquals("create", onServer(keptDay).getString("op"));
        List<RecordEntity> days = run((s, c) -> store.recordsOf(tripId, "trip_day", c));
        // Locally, only the kept day remains among the trip's days.
        assertEquals(List.of(keptDay), days.stream().map(r -> r.recordId).toList());
    }
}
