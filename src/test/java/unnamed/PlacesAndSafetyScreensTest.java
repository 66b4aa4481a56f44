/*
 * Drives a destination's page, Explore search, planning a trip from places, road reports and the
 * SOS hold through UserDriver against the test backend. start loads a small catalogue with
 * putDestination, signs in and waits until the graph's catalogue version is above zero, so every
 * test begins with Hampi and Hospet fetched. Tests then seed more server tables, such as place,
 * live_use and road_report, and read them back afterwards. at places the phone through the shadow
 * location manager, and width checks whether a text was laid out. stop shuts the app down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/** A destination's page and a trip's SOS page as the user uses them. */
@RunWith(RobolectricTestRunner.class)
public class PlacesAndSafetyScreensTest {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        putDestination(app.server);
        user = new UserDriver().signIn(app.server, "9000000001", "Asha");
        // Explore's map has fetched the catalogue, whose places the user then opens
        assertTrue(AppUnderTest.await(() -> app.graph().catalog().currentVersion() > 0));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Hampi (with its pack: a place, a plan, a ride from it) and Hospet (its pack: a place; a ride from there), with the drive between them. */
    static void putDestination(BackendServer server) throws Exception {
        // The catalogue table the app fetches: an index row holds the destination list, drives and
        // ride summaries, and one row keyed by each destination id holds that destination's
        // places, plans and ride detail. Ride 7 starts from destination 1 and ride 8 from
        // destination 2, which lets the page test check that only a destination's own rides
        // appear. Both drive rows are 13000 m and 1500 s, one for each direction, and the picker
        // shows this as 13 km by road.
        server.table("catalogue").put("index", new JSONObject("""
            {"tables": {
              "destination": [{"id": 1, "slug": "hampi", "name": "Hampi", "kind": "town", "tier": 1, "is_home_city": 0, "state": "Karnataka",
                 "lat": 15.33, "lon": 76.46, "summary": "Boulders and temples", "places": 2, "things": 0, "plans": 1, "rides": 1, "has_pack": 1},
                {"id": 2, "slug": "hospet", "name": "Hospet", "kind": "town", "tier": 2, "is_home_city": 0, "state": "Karnataka",
                 "lat": 15.27, "lon": 76.39, "summary": "", "places": 1, "things": 0, "plans": 0, "rides": 1, "has_pack": 1}],
              "drive": [{"from_id": 2, "to_id": 1, "distance_m": 13000, "duration_s": 1500}, {"from_id": 1, "to_id": 2, "distance_m": 13000, "duration_s": 1500}],
              "ride": [{"id": 7, "title": "Tungabhadra dam loop", "must_do": 1, "distance_km": 60.0, "ride_hours": 2.0, "climb_m": 200, "max_elev_m": 500,
                 "difficulty": "easy", "bike_types": "[\\"any\\"]", "best_months": "Oct-Feb", "kind": "day", "days": 1, "summary": "", "origin_id": 1},
                {"id": 8, "title": "Daroji bear loop", "must_do": 0, "distance_km": 40.0, "ride_hours": 1.5, "climb_m": 100, "max_elev_m": 450,
                 "difficulty": "easy", "bike_types": "[\\"any\\"]", "best_months": "Oct-Feb", "kind": "day", "days": 1, "summary": "", "origin_id": 2}]
            }}"""));
        // Destination 1's detail: two places, a two-day plan whose one day block stops at place
        // 101, and the full record of ride 7. The block's cost_budget of 50000 is what the plan
        // page shows as Budget ₹500.
        server.table("catalogue").put("1", new JSONObject("""
            {"tables": {
              "place": [{"id": 101, "destination_id": 1, "rank_in_dest": 1, "name": "Virupaksha Temple", "category": "culture", "area_name": null,
                 "description": "A living temple", "time_needed_min": 60, "opening_hours": null, "entry_fee": null, "best_season": null, "crowd_level": null,
                 "kid_ok": 1, "elderly_ok": 1, "hidden_gem": 0, "fitness": null, "risk": null, "risks": null, "tips": null,
                 "facts_verified": 1, "last_verified_at": null, "lat": 15.335, "lon": 76.459, "recommended_for": null, "wheelchair": null, "trek": null},
                {"id": 102, "destination_id": 1, "rank_in_dest": 2, "name": "Hemakuta Hill", "category": "nature", "area_name": null,
                 "description": "", "time_needed_min": 45, "opening_hours": null, "entry_fee": null, "best_season": null, "crowd_level": null,
                 "kid_ok": 1, "elderly_ok": 0, "hidden_gem": 1, "fitness": null, "risk": null, "risks": null, "tips": null,
                 "facts_verified": 0, "last_verified_at": null, "lat": 15.334, "lon": 76.458, "recommended_for": null, "wheelchair": null, "trek": null}],
              "plan": [{"id": 31, "destination_id": 1, "title": "Two days in Hampi", "days": 2, "style": "easy", "budget_tier": "budget",
                 "season": "winter", "travel_mode": "bus"}],
              "plan_day": [{"plan_id": 31, "day_no": 1, "slot": 1, "day_block_id": 51, "note": null}],
              "day_block": [{"id": 51, "title": "Temples and bazaar", "length": "full", "description": null, "cost_budget": 50000,
                 "cost_comfort": 150000, "cost_premium": 400000}],
              "day_block_stop": [{"day_block_id": 51, "place_id": 101, "duration_min": 60, "note": null, "ord": 1}],
              "ride": [{"id": 7, "title": "Tungabhadra dam loop", "kind": "day", "is_must_do_short": 1, "route": "Hampi - dam - Hampi", "distance_km": 60.0,
                 "ride_hours": 2.0, "climb_m": 200, "max_elev_m": 500, "difficulty": "easy", "best_months": "Oct-Feb", "closures": null, "permits": null,
                 "fuel_max_gap_km": 30.0, "night_note": null, "network_note": null, "risks": null, "tips": null, "road_confirmed_at": null,
                 "bike_types": "[\\"any\\"]", "start_lat": 15.33, "start_lon": 76.46, "end_lat": 15.33, "end_lon": 76.46, "fitness": 1, "risk": 1}]
            }}"""));
        // Destination 2 has one place, which the picker lists only once its range reaches Hospet.
        server.table("catalogue").put("2", new JSONObject("""
            {"tables": {"place": [{"id": 201, "destination_id": 2, "rank_in_dest": 1, "name": "Hospet market", "category": "shopping", "area_name": null,
                 "description": "", "time_needed_min": 60, "opening_hours": null, "entry_fee": null, "best_season": null, "crowd_level": null,
                 "kid_ok": 1, "elderly_ok": 1, "hidden_gem": 0, "fitness": null, "risk": null, "risks": null, "tips": null,
                 "facts_verified": 1, "last_verified_at": null, "lat": 15.27, "lon": 76.39, "recommended_for": null, "wheelchair": null, "trek": null}]}}"""));
    }

    /** The phone's location as the network gives it now. */
    private void at(double lat, double lon) {
        // Grants fine location, enables the network provider and simulates a fix stamped with the
        // current wall clock and elapsed-realtime clock, so the app reads it as the phone's
        // position now.
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(here);
    }

    /** The width the text is laid out in (-1 when it is not). */
    private static int width(ComposeApply node, String text) {
        // Walks this node's modifier chain; a TextNode holding exactly the text means this node
        // lays that text out, so this node's width is the answer.
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && text.equals(((TextNode) n).text.toString())) {
                return node.getWidth();
            }
        }
        // Otherwise the children are searched and the largest width kept, and -1 remains when no
        // descendant has the text.
        int found = -1;
        for (ComposeApply child : node.children) {
            found = Math.max(found, width(child, text));
        }
        return found;
    }

    @Test
    public void aDestinationIsSavedForOfflineAndItsPlanPlaceAndRideOpen() throws Exception {
        // Opens the catalogue's destination with id 1.
        app.graph().getNavigation().navigate(new Destination2(1));
        List<String> shown = user.waitFor("Tungabhadra dam loop", "Two days in Hampi");
        // the ride from Hospet is not one of Hampi's
        assertFalse(shown.toString(), shown.contains("Daroji bear loop"));
        // the Plans card's row is laid out across the card, so it is painted
        assertTrue(width(user.host().getRoot(), "Two days in Hampi") > 0);
        // Budget ₹500 comes from the day block's cost_budget of 50000.
        user.tap("Two days in Hampi").waitFor("Budget ₹500");
        // back returns to the destination page each time before the next item is opened.
        user.back().tap("Virupaksha Temple").waitFor("A living temple");
        user.back().tap("Tungabhadra dam loop").waitFor("Hampi - dam - Hampi");
    }

    @Test
    public void exploresSearchFindsADestinationByName() throws Exception {
        // One letter only prompts for a second one.
        user.tap("Map").tap("Search destinations").tap("A city, town, district or state").type("H").waitFor("Type two letters or more.");
        // With two letters typed the search runs, and the result row showing its state is tapped
        // to open the destination.
        user.type("a").tap("Karnataka").waitFor("Boulders and temples", "Two days in Hampi");
    }

    @Test
    public void aTripsOptionPickedByNameShowsItsRowAndTheDestinationsReadyPlans() throws Exception {
        // A new trip starts with no options.
        user.tap("Trips").tap("Plan a trip").tap("Create trip").waitFor("No places added yet.");
        user.tap("Add where you might go").tap("Search a city, town or state").type("Hampi");
        user.tap("Karnataka").waitFor("Change");
        // Adding the destination as an option lists its ready plan from the catalogue.
        user.tap("Add this option").waitFor("Two days in Hampi");
    }

    @Test
    public void aPlanPickedFromThePlacesAsksForLivePlacesWithinTheAllowance() throws Exception {
        // Live places on the server for the food search: two food places and one stay near Hampi,
        // and the stay must not appear under Food.
        app.server.table("place").put("p1", new JSONObject().put("name", "Mango Tree").put("kind", "food").put("lat", 15.336).put("lon", 76.461).put("rating", 4.1));
        app.server.table("place").put("p2", new JSONObject().put("name", "Laughing Buddha").put("kind", "food").put("lat", 15.338).put("lon", 76.462));
        app.server.table("place").put("p3", new JSONObject().put("name", "Hampi Homestay").put("kind", "stay").put("lat", 15.336).put("lon", 76.461));
        user.tap("Trips").tap("Plan a trip").tap("Create trip").waitFor("No places added yet.");
        user.tap("Add where you might go").tap("Search a city, town or state").type("Hampi");
        user.tap("Karnataka").waitFor("Change");
        // within 25 km the picker also lists Hospet's places, under its road distance
        user.tap("Add this option").tap("Or pick from 2 places").tap("Range · 5 km").tap("25 km");
        // Hospet is the only other destination, 13 km by road from the drive rows, so it is the 1
        // nearest within a 25 km range.
        user.waitFor("Also showing the 1 nearest: Hospet.", "Hospet · 13 km by road");
        user.tap("Virupaksha Temple").tap("Plan this place");
        // back on the plans at the option just planned
        user.waitFor("Swap the plan", "Virupaksha Temple");
        // Waits until some server record mentions the place that was planned.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> r.toString().contains("Virupaksha"))));
        user.back().tap("Places").tap("Use it on this plan");
        // meanwhile this week's three live plans went to other trips, from another phone
        String me = app.server.table("users").keySet().iterator().next();
        // The signed-in user is the only one in the users table; three live_use rows for this
        // week, one for each other trip, put that user at the limit the next search checks.
        for (String trip : List.of("t1", "t2", "t3")) {
            app.server.table("live_use").put(trip, new JSONObject().put("user", me).put("week", BackendPlaceRoutes.weekStart().toString())
                    .put("tripId", trip).put("searches", 1));
        }
        user.tap("Food").tap("Search food around Hampi").waitFor("reached this month's limit");
        // a new week: the list shows the stand-in's food places near Hampi, nearest first
        app.server.table("live_use").clear();
        // With live_use cleared the search can run again, and it records one new use, which the
        // size check below confirms.
        user.back().tap("Places").tap("Use it on this plan").tap("Food").tap("Search food around Hampi");
        List<String> shown = user.waitFor("Mango Tree", "Laughing Buddha");
        // The stay is left out of the food list.
        assertFalse(shown.toString(), shown.contains("Hampi Homestay"));
        assertEquals(1, app.server.table("live_use").size());
    }

    @Test
    public void aRoadReportMadeThereIsSentAndTakenBack() throws Exception {
        // Another user's open report on destination 1, keyed by subject and user, which must
        // remain after this user takes theirs back.
        app.server.table("road_report").put("destination|1|other", new JSONObject().put("subject", "destination|1").put("user", "other")
                .put("kind", "open").put("note", "").put("day", java.time.LocalDate.now().toString()));
        // far from any town, the check can't place you
        at(20.0, 80.0);
        // Far from any town, so the check can't place the user and the button stays offered.
        app.graph().getNavigation().navigate(new Destination2(1));
        user.tap("I'm there now").waitFor("We couldn't tell where you are. Check location is on.", "I'm there now");
        // Close to Hampi's coordinates, so the check now places the user there.
        at(15.335, 76.46);
        user.tap("I'm there now").tap("Roads blocked");
        user.waitFor("Take my report back");
        // This user's own report, told apart from the other user's, is stored as closed for Roads
        // blocked.
        assertEquals("closed", app.server.table("road_report").values().stream().filter(r -> !"other".equals(r.optString("user")))
                .findFirst().get().getString("kind"));
        user.tap("Take my report back").waitFor("You are there.");
        // Taking the report back leaves only the other user's report.
        assertEquals(1, app.server.table("road_report").size());
    }

    @Test
    public void anSosHeldTwoSecondsReachesTheTripAndWithoutTheServerIsNotSent() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Spiti", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        // StatusEvent opens the trip's SOS page.
        app.graph().getNavigation().navigate(new StatusEvent(tripId));
        // a tap is not a hold
        user.tap("Hold for 2 seconds").pass(2500);
        // After 2.5 s the prompt is still shown, so a plain tap sent nothing.
        assertTrue(user.texts().contains("Hold for 2 seconds to alert the group"));
        // Held for 2.6 s, past the two seconds; the page first shows Not sent yet and then that
        // the SOS is on.
        user.hold("Hold for 2 seconds", 2600).waitFor("Not sent yet.");
        user.waitFor("Your SOS is on");
        assertTrue(AppUnderTest.await(() -> !app.server.table("sos").isEmpty()));
        // The server stored the SOS with state active.
        assertEquals("active", app.server.table("sos").values().iterator().next().getString("state"));

        // With sos cleared and the server stopped, a second hold can't reach the group, and the
        // page says so.
        app.server.table("sos").clear();
        app.graph().getNavigation().navigate(new StatusEvent(tripId));
        app.server.stop();
        user.hold("Hold for 2 seconds", 2600).waitFor("Not sent to the group");
    }
}
