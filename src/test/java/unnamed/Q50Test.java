/*
 * Loads a catalogue into the test server and builds, through the UI, a trip dated today with three
 * stops on day 1: one catalogue place and two typed names. The app is then ended and opened again,
 * so the checks run on a trip-mode screen built from stored data. stopsOnServer reads the live
 * trip_stop rows back, sorted by their orderKey, as "name key" strings. The tests check the stops'
 * order, that "Change" opens its form under the right stop, and that a replacement slots in at
 * that stop's place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day's stops as the plan's stop form adds them, and trip mode's "Change" of one, from the start. */
@RunWith(RobolectricTestRunner.class)
public class Q50Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        // The catalogue the place search reads once it is refreshed below.
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A Hampi trip of today, its day 1 given three stops by the stop form; the app then opens again, in trip mode. */
    private void threeStopsThenTripMode() throws Exception {
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // Refreshes the catalogue before any search, so "Hampi" and "Virupaksha Temple" can be
        // found.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        // Both ends of the trip are today, which is what brings up trip mode once saved.
        String today = TimeFormat.dateOf(app.app.getPlatform().isoTimestamp());
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        user.tap("yyyy-mm-dd").type(today).tap("yyyy-mm-dd").type(today).tap("Save", -1).waitFor("Trip mode");
        user.tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        user.tap("Add day 1").tap("Add a stop").fill("Where", "Viru").tap("Virupaksha Temple").tap("Add this stop").waitFor("Remove");
        for (String own : List.of("Mango Tree", "Lotus Mahal")) {
            // Each typed name is added as a custom stop through the "as typed" entry, with its
            // curly quotes.
            user.tap("Add a stop").fill("Where", own).tap("Add \u201c" + own + "\u201d as typed").waitFor(own);
        }
        // Waits until all three stops reach the server before the app is ended.
        assertTrue(AppUnderTest.await(() -> stopsOnServer().size() == 3));
        // A new driver after end() reopens the app, and the stops must come back from stored data.
        UserDriver.end();
        user = new UserDriver();
        user.waitFor("Trip mode", "Virupaksha Temple", "Mango Tree", "Lotus Mahal");
    }

    /** The stand-in's trip_stop records, in their order keys: "customName orderKey". */
    private List<String> stopsOnServer() {
        List<JSONObject> stops = new ArrayList<>();
        for (JSONObject row : app.server.table("records").values()) {
            // Deleted rows are skipped, but a replaced stop's row still counts unless it was
            // deleted.
            if ("trip_stop".equals(row.optString("entity")) && !"delete".equals(row.optString("op"))) {
                stops.add(row.optJSONObject("data"));
            }
        }
        // Plain string order of orderKey is the day's order, so keys must sort as text.
        stops.sort((a, b) -> a.optString("orderKey").compareTo(b.optString("orderKey")));
        List<String> out = new ArrayList<>();
        // The key is always the last space-separated part, which is how the tests split names that
        // contain spaces.
        stops.forEach(s -> out.add(s.optString("customName") + " " + s.optString("orderKey")));
        return out;
    }

    @Test
    public void threeStopsKeepTheirOrderAndChangeOpensUnderOne() throws Exception {
        threeStopsThenTripMode();
        List<String> stops = stopsOnServer();
        assertEquals(List.of("Virupaksha Temple", "Mango Tree", "Lotus Mahal"), stops.stream().map(s -> s.substring(0, s.lastIndexOf(' '))).toList());
        // Three distinct keys: no two stops share a position.
        assertEquals(3, stops.stream().map(s -> s.substring(s.lastIndexOf(' '))).distinct().count());
        // Index 1 picks the second "Change", so the form must open right after Mango Tree and
        // before Lotus Mahal.
        List<String> texts = user.tap("Change", 1).waitFor("Where to go instead");
        assertEquals(1, texts.stream().filter("Where to go instead"::equals).count());
        assertTrue(texts.indexOf("Mango Tree") < texts.indexOf("Where to go instead") && texts.indexOf("Where to go instead") < texts.indexOf("Lotus Mahal"));
    }

    @Test
    public void aStopIsReplacedByACataloguePlaceInItsPlace() throws Exception {
        threeStopsThenTripMode();
        // Picks the catalogue match whose entry shows "nature".
        user.tap("Change", 1).fill("Where to go instead", "Hema").tap("nature");
        // Passes once Mango Tree has left the screen and Hemakuta Hill sits between Virupaksha
        // Temple and Lotus Mahal.
        user.waitUntil(texts -> !texts.contains("Mango Tree") && texts.indexOf("Hemakuta Hill") > texts.indexOf("Virupaksha Temple")
                && texts.indexOf("Hemakuta Hill") < texts.indexOf("Lotus Mahal"));
        // Four live rows: Mango Tree's row stays on the server next to the new one.
        assertTrue(AppUnderTest.await(() -> stopsOnServer().size() == 4));
        List<String> stops = stopsOnServer();
        // The new stop's orderKey sorts between the stop it replaces and the next one.
        assertEquals(List.of("Virupaksha Temple", "Mango Tree", "Hemakuta Hill", "Lotus Mahal"), stops.stream().map(s -> s.substring(0, s.lastIndexOf(' '))).toList());
        // The new record carries placeId 102 and an insteadOf field.
        assertTrue(app.server.table("records").values().stream().map(r -> r.optJSONObject("data"))
                .anyMatch(d -> d != null && d.optInt("placeId") == 102 && d.has("insteadOf")));
    }
}
