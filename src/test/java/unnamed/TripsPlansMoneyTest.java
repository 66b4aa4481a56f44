/*
 * End-to-end tests that drive MainActivity through UserDriver taps against AppUnderTest's server,
 * covering trip planning, plan options, days and stops, journeys, money, votes, invites and
 * deletion. start builds a fresh app and takes its sync store, and signIn must run before any
 * helper that uses user. planATrip uses the new-trip form, then reads the newest trip id from the
 * store's local database. Server-side checks read the "records" table through onServer and
 * opsOnServer, and they poll with waitFor because pushes to the server run asynchronously. go
 * navigates straight to a route where a tap does not reach the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TripsTest.run;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trips, plans and money as a user does them from MainActivity, signed in through the screens, with
 * the backend stand-in behind. Where a tap does not reach a screen yet (a route no branch shows, a
 * card whose tap misses), the test goes by the route that tap pushes.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsPlansMoneyTest {
    private static final String ASHA = "9876543210";
    private AppUnderTest app;
    /**
     * Taken from the current graph; a test that runs onCreate again must fetch it anew, as the
     * invite test does after its restart.
     */
    private SyncStore store;
    /**
     * Null until signIn runs; the money test replaces it with a new driver after the restart.
     */
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void signIn() throws Exception {
        user = new UserDriver().signIn(app.server, ASHA, "Asha");
        // The Trips tab is pushed directly, so each test starts from the trips list with the "Plan
        // a trip" button.
        go(new RootRoute(Tab.Trips));
    }

    /** "Plan a trip" with the title typed (cut to 80 characters); answers the new trip's id. */
    private String planATrip(String title) throws Exception {
        user.tap("Plan a trip", -1).waitFor("New trip");
        user.fill("Title", title).tap("Create trip").waitFor("No places added yet.");
        go(new RootRoute(Tab.Trips));
        // The test waits for the form to go and the list to draw before it reads the database, so
        // the new trip row is there.
        user.waitUntil(texts -> !texts.isEmpty() && !texts.contains("Create trip"));
        List<String> ids = new ArrayList<>();
        // ids.addAll answers false while the query finds no rows, so await keeps polling until at
        // least one trip row exists; the rows are ordered by created_n descending, so index 0 is
        // the newest trip.
        assertTrue(AppUnderTest.await(() -> ids.addAll(store.database.query("SELECT id FROM trip ORDER BY created_n DESC", List.of(),
                row -> row.getString(0)))));
        return ids.get(0);
    }

    private static void waitFor(BooleanSupplier done) {
        // A timeout fails the test at this point instead of letting it run on with the server
        // unchanged.
        assertTrue(AppUnderTest.await(done));
    }

    /** Goes where a tap would take the user where that tap does not get there yet. */
    private void go(Identity route) {
        app.graph().getNavigation().navigate(route);
    }

    /** The records on the server of one entity in the trip, each as "op data". */
    private List<String> onServer(String tripId, String entity) {
        List<String> out = new ArrayList<>();
        for (JSONObject row : app.server.table("records").values()) {
            if (tripId.equals(row.optString("tripId")) && entity.equals(row.optString("entity"))) {
                // opt may return null, which concatenates as "null"; for a created plan an entry
                // reads like create {"title":"Hampi",...}.
                out.add(row.optString("op") + " " + row.opt("data"));
            }
        }
        return out;
    }

    /** "entity op" of each of the trip's records of these entities on the server, sorted. */
    private List<String> opsOnServer(String tripId, String... entities) {
        List<String> ops = new ArrayList<>();
        for (String entity : entities) {
            for (String record : onServer(tripId, entity)) {
                // Keeps the text before the first space, which is the op; "create {...}" for
                // trip_stop becomes "trip_stop create".
                ops.add(entity + " " + record.substring(0, record.indexOf(' ')));
            }
        }
        // The sort uses natural order, so the expected lists do not depend on the order the server
        // table iterates in.
        ops.sort(null);
        return ops;
    }

    private void addRavi(String tripId) {
        go(new EditRoute(tripId));
        // Types the second member's name into the field whose hint is "Amma", adds them, and waits
        // until the name shows before going back.
        user.tap("Amma").type("Ravi").tap("Add", -1).waitFor("Ravi");
        user.back();
    }

    @Test
    public void aTripIsPlannedWithDatesAndTwoOptions() throws Exception {
        signIn();
        // a title is cut to 80 characters
        String tripId = planATrip("A long weekend in Hampi with the whole gang and everyone from the office days, 2027");
        // Worked example: the typed title is longer than 80 characters; counting its characters,
        // the 80th is the "2" of "2027", so that is where the shown title ends.
        user.waitUntil(texts -> texts.contains("A long weekend in Hampi with the whole gang and everyone from the office days, 2"));

        // a day before today (the trip's, in India) is taken as today; the trip then runs from today
        user.tap("A long weekend in Hampi", -1);
        String today = TimeFormat.dateOf(app.app.getPlatform().isoTimestamp());
        // The trip's end is five days after the platform's current date, so the trip is under way
        // rather than over.
        String end = LocalDate.parse(today).plusDays(5).toString();
        user.tap("yyyy-mm-dd", -1).type(end).waitFor(end);
        // A start date in the past is replaced by today, so the field shows today rather than the
        // date typed.
        user.tap("yyyy-mm-dd", -1).type("2020-01-01").waitFor(today);
        user.tap("Save", -1).waitFor(DateFormats.range(DateFormats.current(), today, end));
        // The server's trip record must carry both dates next to each other in its data, in the
        // order start then end.
        waitFor(() -> onServer(tripId, "trip").get(0).contains("\"startDate\":\"" + today + "\",\"endDate\":\"" + end + "\""));
        // under way, not over
        user.back();
        // The trips list must not mark the trip as "Over", because its dates run from today.
        assertFalse(user.waitFor("Plan a trip").toString().contains("Over"));

        // two plan options (the option screen's route has no screen yet: they are added as it would)
        for (String plan : List.of("Temples first", "River side")) {
            // Plan options are created straight through the store, one call per title.
            run((s, c) -> store.createStopWithDefaults(tripId, null, plan, null, null, false, null, null, null, null, c));
        }
        user.tap("A long weekend in Hampi", -1).waitUntil(texts -> texts.contains("Options") && texts.contains("Temples first") && texts.contains("River side"));
    }

    @Test
    public void onThreeTripsTheNewTripFormShowsTheLimitInsteadOfCreate() throws Exception {
        signIn();
        for (String title : List.of("Hampi", "Coorg", "Gokarna")) {
            planATrip(title);
        }
        // The fourth form shows the three-trip limit and lists the trips already held, instead of
        // offering to create another.
        user.tap("Plan a trip").waitFor("New trip", "You can be on 3 trips at a time", "Gokarna", "Coorg");
        assertFalse(user.texts().contains("Create trip"));
        // Exactly three trip records reach the server, so the fourth form creates nothing.
        assertEquals(3, app.server.table("records").values().stream().filter(r -> "trip".equals(r.optString("entity"))).count());
    }

    @Test
    public void anOwnPlaceFoundOnTheServerBecomesAnOption() throws Exception {
        // Two places are seeded in the server's place table; only the first carries coordinates.
        app.server.table("place").put("g1", new JSONObject().put("name", "Coorg Homestay").put("placeId", "ChIJcoorg1").put("lat", 12.4).put("lon", 75.7));
        app.server.table("place").put("g2", new JSONObject().put("name", "Coorg Coffee Estate").put("placeId", "ChIJcoorg2"));
        signIn();
        String tripId = planATrip("Coorg");
        // A search for "Zzz" must end with the empty-result message before the real search runs.
        user.tap("Coorg", -1).tap("Add where you might go").tap("Search a city, town or state").type("Zzz").tap("Search places for")
                .waitFor("Nothing found on Google.");
        // fill replaces the field's text "Zzz" with the real query.
        user.fill("Zzz", "Coorg").tap("Search places for").waitFor("Coorg Homestay", "Coorg Coffee Estate", "From Google.");
        user.tap("Coorg Coffee Estate").waitFor("Your own place · found on Google");
        user.tap("Add this option");
        // The server's plan record must hold both the chosen place's title and its place id.
        waitFor(() -> onServer(tripId, "trip_plan").stream().anyMatch(p -> p.contains("\"title\":\"Coorg Coffee Estate\"") && p.contains("ChIJcoorg2")));
    }

    @Test
    public void daysAreAddedToAnOption() throws Exception {
        // Loads the catalogue into the server; refreshCatalog then pulls it into the app so that
        // searching "Ham" finds Hampi.
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        // as Explore's map fetches it
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        user.tap("Add day 1").tap("Add day 2").waitFor("Day 1", "Day 2", "Add day 3");
        // Day 2 must reach the server exactly once before it is deleted.
        waitFor(() -> onServer(tripId, "trip_day").stream().filter(d -> d.contains("\"dayNumber\":2")).count() == 1);
        // day 2 goes; then a ready plan fills the option: its day 1 with its places in place of the days there
        user.tap("Delete day", -1).tap("Yes, delete the day").waitUntil(texts -> texts.contains("Day 1") && !texts.contains("Day 2"));
        user.tap("Hampi in a day").waitFor("Virupaksha Temple", "Hemakuta Hill");
        // Rows in records are keyed by record id, as the trip lookup by its id further down shows,
        // so each row holds its record's last op. The two days added end as deletes, and the ready
        // plan's day and its two stops end as creates.
        waitFor(() -> opsOnServer(tripId, "trip_day", "trip_stop")
                .equals(List.of("trip_day create", "trip_day delete", "trip_day delete", "trip_stop create", "trip_stop create")));
    }

    @Test
    public void theOptionMadeTheTripsPlanIsTheTripsPlace() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Long weekend");
        user.waitFor("No place chosen yet");
        user.tap("Long weekend", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        user.tap("Make this the trip's plan").waitFor("The trip's plan");
        user.back().back();
        user.waitUntil(texts -> texts.contains("Hampi") && !texts.contains("No place chosen yet"));
        // Choosing the option as the trip's plan sets a destination id on the trip record on the
        // server.
        waitFor(() -> onServer(tripId, "trip").get(0).contains("\"destinationId\":1"));
    }

    @Test
    public void aStopWithATimeAndACostIsAddedToADayRemovedAndBroughtBack() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        // An empty save, then the time "9.30", are each refused with their own message before the
        // valid "09:30" is accepted.
        user.tap("Add day 1").tap("Add a stop").tap("Add this stop").waitFor("Say where the stop is.");
        user.fill("Where", "Viru").tap("Virupaksha Temple").fill("Time", "9.30").tap("Add this stop").waitFor("Write the time like 09:30.");
        user.fill("Time", "09:30").fill("Cost", "300").tap("Add this stop").waitFor("Virupaksha Temple", "Remove");
        // The cost typed as 300 is stored as 30000, a hundredfold; the duration is 60 because the
        // minutes field was left as it was.
        waitFor(() -> onServer(tripId, "trip_stop").stream().anyMatch(p -> p.contains("\"time\":\"09:30\"") && p.contains("\"duration\":60") && p.contains("\"cost\":30000")));
        // removed, brought back with Undo, then removed for good once the undo has stood
        user.tap("Remove").waitFor("Removed Virupaksha Temple");
        user.tap("Undo").waitFor("Virupaksha Temple", "Remove");
        user.tap("Remove").waitFor("Removed Virupaksha Temple");
        // Driver time moves 4.5 s on, past the undo notice, after which the removal is final and
        // both buttons go.
        user.pass(4500).waitUntil(texts -> !texts.contains("Remove") && !texts.contains("Undo"));
        // The stop's only record on the server now carries a delete, not a create.
        waitFor(() -> opsOnServer(tripId, "trip_stop").equals(List.of("trip_stop delete")));
    }

    @Test
    public void twoStopsTooCloseInTimeShowTheDriveBetweenThem() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        // The minutes field is emptied for both stops, so the gap between them is only the
        // difference in their times.
        user.tap("Add day 1").tap("Add a stop").fill("Where", "Viru").tap("Virupaksha Temple").fill("Time", "09:00").fill("Minutes there", "")
                .tap("Add this stop").waitFor("Virupaksha Temple", "09:00");
        // Worked example: stops at 09:00 and 09:03 leave 3 minutes, while the drive between them
        // is about 5, so the warning names both figures.
        user.tap("Add a stop").fill("Where", "Hema").tap("Hemakuta Hill").fill("Time", "09:03").fill("Minutes there", "").tap("Add this stop")
                .waitFor("Hemakuta Hill is about 5 min from Virupaksha Temple, but only 3 min is left to get there.");
    }

    @Test
    public void anOwnPlaceFoundOnGoogleIsAddedToADay() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        app.server.table("place").put("g1", new JSONObject().put("name", "Sunset Point Hampi").put("placeId", "ChIJsun").put("lat", 15.3).put("lon", 76.4));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        // The search for "Sunset" finds the place seeded in the server's place table.
        user.tap("Add day 1").tap("Add your own place").fill("Where", "Sunset").tap("Find it on Google").waitFor("Sunset Point Hampi", "From Google");
        user.tap("Sunset Point Hampi").waitFor("Sunset Point Hampi", "Remove");
        // An own place is stored as a stop of kind "custom" under the place's name.
        waitFor(() -> onServer(tripId, "trip_stop").stream().anyMatch(p -> p.contains("\"customName\":\"Sunset Point Hampi\"") && p.contains("\"kind\":\"custom\"")));
    }

    @Test
    public void eachOptionAddedReachesTheServer() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option")
                .waitUntil(texts -> !texts.contains("Add this option"));
        // the editor closes as each option is added, ending its scope while the push it started runs
        for (String place : List.of("Badami", "Hampi")) {
            user.back().tap("Add another option").tap("Search a city, town or state").type(place.substring(0, 3)).tap(place, -1)
                    .tap("Add this option").waitUntil(texts -> !texts.contains("Add this option"));
        }
        // The three options are Hampi, Badami and Hampi again; three plan records means the
        // repeated place still makes a plan of its own.
        waitFor(() -> onServer(tripId, "trip_plan").size() == 3);
    }

    @Test
    public void aTripIsJoinedWithACodeAndLeft() throws Exception {
        // Ravi, on another phone, plans a trip and makes a code for it
        app.signIn("9876500001");
        // Signed in with a second number, the store creates a trip that belongs to that other
        // account.
        String tripId = run((s, c) -> store.createTrip("Coorg with Ravi", null, null, "Ravi", c));
        run((s, c) -> app.graph().refresh(c));
        InviteLinkDto link = run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Friends", c));
        // The code is made and the other account signs out, so the sign-in that follows starts
        // from no session.
        run((s, c) -> { app.graph().getApi().signOut(c); return Unit.INSTANCE; });
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "trip_left", tripId, tripId, "delete", 0, null), false); return null; });
        // onCreate starts the app again; the store is then fetched from the graph anew so later
        // queries reach the current one.
        app.app.onCreate();
        store = app.graph().getTripsApi();

        signIn();
        user.tap("Join with an invite code").tap("Paste it here").type("hello").tap("Check the code")
                .waitFor("That doesn't look like an invite code.");
        user.fill("hello", "https://norrovan.app/j/" + link.id).tap("Check the code").waitFor("You're invited");
        // The join screen is remembered so that the wait below can tell when the navigation has
        // moved past it.
        Object joining = app.graph().getNavigation().top();
        user.tap("Join the pack");
        // Joining is done once the screen has changed and the trip row exists in the local
        // database.
        waitFor(() -> app.graph().getNavigation().top() != joining
                && !store.database.query("SELECT id FROM trip WHERE id = ?", List.of(tripId), row -> row.getString(0)).isEmpty());
        // the joined trip's route has no screen yet: the trips tab shows it
        go(new RootRoute(Tab.Trips));
        user.tap("Coorg with Ravi", -1).tap("Leave").waitFor("Leave \"Coorg with Ravi\"?");
        Object leaving = app.graph().getNavigation().top();
        user.tap("Yes, leave");
        // the trip page goes once the trip is left
        waitFor(() -> app.graph().getNavigation().top() != leaving);
        // The server's trip_left table must record the leave for this trip.
        waitFor(() -> app.server.table("trip_left").values().stream().anyMatch(row -> tripId.equals(row.optString("tripId"))));
        go(new RootRoute(Tab.Trips));
        // The list is tested as one string, so a title that appears inside a longer text still
        // counts as present.
        user.waitUntil(texts -> texts.contains("Plan a trip") && !texts.toString().contains("Coorg with Ravi"));
    }

    @Test
    public void theOrganiserDeletesATripWithTheTextedCode() throws Exception {
        signIn();
        String tripId = planATrip("Gokarna");
        addRavi(tripId);
        user.tap("Gokarna", -1).tap("Delete").tap("Text me a code");
        waitFor(() -> app.server.table("delete_codes").size() == 1);
        // The code is read from the server's delete_codes table, where a user would read it from
        // the text message.
        String code = app.server.table("delete_codes").values().iterator().next().getString("code");
        // A two-digit code is refused with a message before the real code is typed.
        user.tap("000000").type("12").tap("Delete for everyone").waitFor("Type the code we sent.");
        user.fill("12", code).tap("Delete for everyone");
        // The trip's own record on the server, looked up by the trip id, must now carry the delete
        // op.
        waitFor(() -> "delete".equals(app.server.table("records").get(tripId).optString("op")));
        user.waitUntil(texts -> !texts.isEmpty() && !texts.toString().contains("Gokarna"));
    }

    @Test
    public void theOnTheRoadButtonsPostToTheChat() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        LocalDate today = LocalDate.parse(app.app.getPlatform().getToday());
        // The trip runs from yesterday to three days ahead, so it is under way when its page
        // opens.
        run((s, c) -> store.setTripDates(tripId, today.minusDays(1).toString(), today.plusDays(3).toString(), c));
        user.tap("Hampi", -1).tap("Where shall we eat?");
        // The signed-in member's id, read from the local trip row, must appear in the posted
        // message.
        String me = store.database.query("SELECT my_member_id FROM trip", List.of(), row -> row.getString(0)).get(0);
        waitFor(() -> onServer(tripId, "feed_message").size() == 1);
        String posted = onServer(tripId, "feed_message").get(0);
        // The message argument prints the posted record if the check fails.
        assertTrue(posted, posted.contains("\"body\":\"Where shall we eat?\"") && posted.contains(me));
    }

    @Test
    public void journeysAreAddedRemovedAndTakenFromOtherPhones() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        // Saving an empty journey is refused with a message asking for both places.
        user.tap("Hampi", -1).tap("Journeys", -1).tap("Add a journey").tap("Save").waitFor("Say where it leaves from and where it goes.");
        for (String[] leg : new String[][] {{"Train", "Bengaluru", "Hosapete"}, {"Bus", "Hosapete", "Hampi"}}) {
            // After the refused save the form stays open, so a new one is opened only when it is
            // not already showing.
            if (!user.texts().contains("A new journey")) {
                user.tap("Add a journey");
            }
            // The fields are reached through their hint texts, then filled with each journey's
            // mode and places.
            user.tap(leg[0]).tap("Delhi · Indira Gandhi Airport T1").type(leg[1]).tap("Jaipur International Airport").type(leg[2])
                    .tap("Save").waitUntil(texts -> texts.contains(leg[1] + " → " + leg[2]) && !texts.contains("A new journey"));
        }
        // one journey goes (which card lies first follows the store's rows after the pull)
        user.tap("Change", -1).tap("Remove this journey").waitUntil(texts -> !texts.contains("Remove this journey"));
        // Both journey records stay on the server, one of them now marked delete.
        waitFor(() -> onServer(tripId, "journey").stream().filter(j -> j.startsWith("delete")).count() == 1
                && onServer(tripId, "journey").size() == 2);

        // one a fellow traveller added on their phone comes in with the pull
        JsonObject flight = new JsonObject(Map.of("mode", JsonElementKt.JsonPrimitive("flight"), "from", JsonElementKt.JsonPrimitive("Delhi"),
                "to", JsonElementKt.JsonPrimitive("Hubballi")));
        // applyChange writes a journey into the local store as a pull would; going back and
        // opening Journeys again shows it.
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "journey", "j-ravi", tripId, "create", 1, flight), false); return null; });
        user.back();
        user.tap("Journeys", -1).waitFor("Delhi → Hubballi");
    }

    @Test
    public void moneyIsSpentSplitPutInTheKittyAndSettled() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        addRavi(tripId);
        user.tap("Hampi", -1).tap("Money", -1).waitFor("Add an expense");

        // the form starts with me paying, split between everyone
        user.tap("Add an expense");
        // An empty save is refused with a message before the description is typed.
        user.tap("Save", -1);
        user.waitFor("Say what it was for.");
        user.tap("Dinner at Fisherman's Wharf");
        user.type("Dinner");
        user.tap("₹ 2400");
        user.type("900");
        user.tap("Save", -1);
        user.waitFor("You paid · split 2 ways");
        // Worked example: 900 split two ways leaves the other member owing 450.
        user.waitFor("Ravi pays you ₹450");

        // an exact split has to add up
        user.tap("Add an expense");
        user.tap("Dinner at Fisherman's Wharf");
        user.type("Auto");
        user.tap("₹ 2400");
        user.type("300");
        user.tap("Exact amounts");
        user.tap("₹ 0", -1);
        user.type("100");
        user.tap("₹ 0", -1);
        user.type("150");
        user.tap("Save", -1);
        // Worked example: the exact amounts 100 and 150 make 250, which does not match the total
        // of 300; changing 150 to 200 makes it 300.
        user.waitFor("The amounts add up to ₹250, not ₹300.");
        user.fill("₹ 150", "200");
        user.tap("Save", -1);
        user.waitFor("Ravi pays you ₹550");

        // one is changed, one deleted
        user.tap("Dinner");
        // With the dinner at 1000 split two ways and the second expense deleted, the other member
        // owes 1000 / 2 = 500.
        user.fill("₹ 900", "1000");
        user.tap("Save", -1);
        user.tap("Auto");
        user.tap("Delete this expense");
        user.tap("Yes, delete");
        user.waitUntil(texts -> texts.contains("Ravi pays you ₹500") && !texts.contains("Auto"));

        // a kitty, money in it, my UPI id
        user.tap("₹ 2000");
        user.type("1000");
        user.tap("Start a kitty");
        user.tap("₹ 500");
        user.type("600");
        // A kitty is started for 1000 and then 600 is added to it.
        user.tap("Add to kitty");
        user.waitFor("₹600 in the kitty");
        user.tap("name@bank");
        user.type("asha");
        user.tap("Save", -1);
        // "asha" has no @ part, so it is refused as a UPI id until "asha@okbank" is typed.
        user.waitFor("A UPI id looks like name@bank.");
        user.fill("asha", "asha@okbank");
        user.tap("Save", -1);

        // Ravi paid me: I say so and confirm it
        user.tap("I got this");
        user.tap("Yes", -1);
        user.waitFor("Confirmed");
        user.waitFor("You are settled");

        // The sorted last op of each record: the dinner ends as an update, the second expense as a
        // delete, and the confirmed payment as a settlement update.
        waitFor(() -> List.of("expense delete", "expense update", "kitty create", "kitty_entry create", "settlement update",
                "upi_handle create").equals(opsOnServer(tripId, "expense", "kitty", "kitty_entry", "upi_handle", "settlement")));

        // after a restart the screen shows the same
        UserDriver.end();
        // the app's process ends, and the graph's work in it
        CoroutineScopeKt.cancel(app.graph().scope, null);
        CoroutineScopeKt.cancel(app.graph().mainScope, null);
        app.app.onCreate();
        user = new UserDriver();
        // After the restart the app opens on Explore, and the money page must then show the
        // settled state and the kitty again.
        user.waitFor("Explore");
        user.tap("Trips").tap("Hampi", -1).tap("Money", -1).waitFor("You are settled");
        user.waitFor("₹600 in the kitty");
    }

    @Test
    public void aSavedPhotoLinkShowsAndOpens() throws Exception {
        signIn();
        String tripId = planATrip("Goa");
        user.tap("Goa", -1).tap("Photos", -1).tap("Trip photos and tickets").type("Album").tap("https://\u2026").type("https://photos.example.com/goa")
                .tap("Save link").waitFor("photos.example.com/goa");
        // its row opens the link
        user.tap("Album").waitFor("Change");
        // The expected text has each slash escaped as \/, the way the stored data prints.
        waitFor(() -> onServer(tripId, "trip_link").toString().contains("\"title\":\"Album\",\"url\":\"https:\\/\\/photos.example.com\\/goa\""));
    }

    /** A trip with the options Hampi and Badami, put to a vote from the plans; answers the trip's id. */
    private String voteOnTwoOptions() throws Exception {
        // Builds a trip with the options Hampi and Badami, then opens the vote screen from its "2
        // options" card.
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        String tripId = planATrip("Hampi");
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option")
                .waitUntil(texts -> !texts.contains("Add this option"));
        user.back().tap("Add another option").tap("Search a city, town or state").type("Bad").tap("Badami", -1).tap("Add this option")
                .waitUntil(texts -> !texts.contains("Add this option"));
        user.back().tap("2 options").tap("Put the options to a vote").waitFor("Where do we go?", "Hampi", "Badami");
        return tripId;
    }

    @Test
    public void plansPutToAVoteAreItsOptionsAndStayPlans() throws Exception {
        String tripId = voteOnTwoOptions();
        // each option has an id of its own and names its plan
        waitFor(() -> onServer(tripId, "poll_option").size() == 2);
        String plans = onServer(tripId, "trip_plan").toString();
        // The plans keep their titles and carry no pollId, so putting them to a vote leaves them
        // as plans.
        assertTrue(plans, plans.contains("\"title\":\"Hampi\"") && plans.contains("\"title\":\"Badami\"") && !plans.contains("pollId"));
        for (JSONObject plan : app.server.table("records").values()) {
            if (plan.getString("entity").equals("trip_plan")) {
                // Each plan's record id must appear as the planId of some poll option.
                assertTrue(onServer(tripId, "poll_option").toString().contains("\"planId\":\"" + plan.getString("recordId") + "\""));
            }
        }
    }

    @Test
    public void aDecidedQuestionIsOpenedAgain() throws Exception {
        String tripId = voteOnTwoOptions();
        // Confirming decides the question; opening it again brings back Confirm and removes
        // Decided.
        user.tap("Hampi").tap("Confirm").tap("Open it again").waitUntil(texts -> texts.contains("Confirm") && !texts.contains("Decided"));
        // The poll record on the server must return to the "open" state.
        waitFor(() -> onServer(tripId, "poll").toString().contains("\"state\":\"open\""));
    }

    @Test
    public void aReadyPlansPlanATripMakesATripWithThePlan() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        go(new Destination2(1));
        user.tap("Hampi in a day").tap("Plan a trip with this").waitFor("Hampi trip", "Virupaksha Temple", "Hemakuta Hill");
        String tripId = store.database.query("SELECT id FROM trip", List.of(), row -> row.getString(0)).get(0);
        // Planning from the ready plan makes one plan, one day and that day's two stops, all as
        // creates.
        waitFor(() -> List.of("trip_day create", "trip_plan create", "trip_stop create", "trip_stop create")
                .equals(opsOnServer(tripId, "trip_plan", "trip_day", "trip_stop")));
        // The new trip also takes the ready plan's destination id.
        assertTrue(onServer(tripId, "trip").get(0).contains("\"destinationId\":1"));
    }

    @Test
    public void aReadyPlansUseThisPlanAddsItToATripOfItsPlaceAsAnOption() throws Exception {
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        signIn();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        go(new Destination2(1));
        user.tap("Hampi in a day").tap("Plan a trip with this").waitFor("Hampi trip", "Virupaksha Temple");
        String tripId = store.database.query("SELECT id FROM trip", List.of(), row -> row.getString(0)).get(0);
        // Using the plan on the trip that already has it adds a second option, which the trip page
        // reports as one of two.
        user.back().back().tap("Use this plan").tap("Hampi trip").waitFor("One of 2 options", "Put the options to a vote");
        waitFor(() -> onServer(tripId, "trip_plan").size() == 2);
        // Both plans point to the same ready plan, and neither is chosen.
        assertTrue(onServer(tripId, "trip_plan").stream().allMatch(p -> p.contains("\"basedOnPlanId\":1") && p.contains("\"chosen\":false")));
    }

    @Test
    public void aJourneysTravellerIsNamed() throws Exception {
        signIn();
        String tripId = planATrip("Goa");
        user.tap("Goa", -1).tap("Journeys", -1).tap("Add a journey").tap("Delhi \u00b7 Indira Gandhi Airport T1").type("Delhi")
                .tap("Jaipur International Airport").type("Goa").tap("You").tap("Save")
                .waitUntil(texts -> texts.contains("Travelling") && !texts.contains("Save") && texts.contains("You"));
        String me = store.database.query("SELECT my_member_id FROM trip", List.of(), row -> row.getString(0)).get(0);
        // Choosing "You" as the traveller stores the signed-in member's id on the journey.
        waitFor(() -> onServer(tripId, "journey").size() == 1 && onServer(tripId, "journey").get(0).contains("\"memberId\":\"" + me + "\""));
    }

    @Test
    public void aFlightsAndATrainsStatusShowAndAFailedCheckSaysWhy() throws Exception {
        signIn();
        String tripId = planATrip("Goa");
        // Today in the Asia/Kolkata zone, in the dd-MM-yyyy form that the date fields' hint shows.
        String today = LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The flight leaves at 00:05 and arrives at 23:55 on today's date; its status check must
        // answer before the train is added.
        user.tap("Goa", -1).tap("Journeys", -1).tap("Add a journey").tap("Delhi \u00b7 Indira Gandhi Airport T1").type("Delhi")
                .tap("Jaipur International Airport").type("Goa").tap("24-12-2026").type(today).tap("06:10").type("00:05")
                .tap("24-12-2026", -1).type(today).tap("07:15").type("23:55").tap("IndiGo").type("IndiGo").tap("6E 2134").type("6E 501").tap("Save")
                .tap("Flight status").waitFor("From IndiGo at");
        user.tap("Add a journey").tap("Train").tap("Delhi \u00b7 Indira Gandhi Airport T1").type("Mumbai").tap("Jaipur International Airport")
                .type("Madgaon").tap("Shatabdi Express").type("Konkan Kanya").tap("12015").type("10111").tap("Leave empty if not booked yet")
                .type("4521678901").tap("You").tap("14D").type("S7 42").tap("Save").tap("PNR status").waitFor("Konkan Kanya 10111", "CNF/S7 42");
        // the flight went from the trip on another phone: checking again says so
        String flight = app.server.table("records").values().stream().filter(r -> r.toString().contains("\"mode\":\"flight\""))
                .findFirst().get().getString("recordId");
        // A delete for that journey is written on the server, as another phone would, so checking
        // its status again says it is no longer on the trip.
        BackendTripRoutes.store(app.server, flight, "journey", tripId, "delete", null, null);
        user.tap("Check again").waitFor("That journey isn't on the trip.");
    }
}
