package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TripsTest.run;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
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
    private SyncStore store;
    private UserSteps user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    private void signIn() throws Exception {
        user = new UserSteps();
        user.signIn(app, ASHA, "Asha");
        user.go(app, new RootRoute(Tab.Trips));
    }

    /** "Plan a trip" with the title typed (cut to 80 characters); answers the new trip's id. */
    private String planATrip(String title) throws Exception {
        user.tap("Plan a trip");
        user.tap("");
        user.type(title);
        user.tap("Create trip");
        return store.database.query("SELECT id FROM trip ORDER BY created_n DESC", List.of(), row -> row.getString(0)).get(0);
    }

    /** Lets frames and background work run until done holds (at most some seconds). */
    private void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            user.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The records on the server of one entity in the trip, each as "op data". */
    private List<String> onServer(String tripId, String entity) {
        List<String> out = new ArrayList<>();
        for (JSONObject row : app.server.table("records").values()) {
            if (tripId.equals(row.optString("tripId")) && entity.equals(row.optString("entity"))) {
                out.add(row.optString("op") + " " + row.opt("data"));
            }
        }
        return out;
    }

    /** Fails, listing what is shown, unless text is drawn. */
    private void sees(String text) {
        List<String> shown = user.texts();
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(text)));
    }

    /** "entity op" of each of the trip's records of these entities on the server, sorted. */
    private List<String> opsOnServer(String tripId, String... entities) {
        List<String> ops = new ArrayList<>();
        for (String entity : entities) {
            for (String record : onServer(tripId, entity)) {
                ops.add(entity + " " + record.substring(0, record.indexOf(' ')));
            }
        }
        ops.sort(null);
        return ops;
    }

    private void addRavi(String tripId) {
        user.go(app, new EditRoute(tripId));
        user.tap("Amma");
        user.type("Ravi");
        user.tap("Add");
        user.back();
    }

    @Test
    public void aTripIsPlannedWithDatesAndTwoOptions() throws Exception {
        signIn();
        // a title is cut to 80 characters
        String tripId = planATrip("A long weekend in Hampi with the whole gang and everyone from the office days, 2027");
        assertTrue(user.texts().contains("A long weekend in Hampi with the whole gang and everyone from the office days, 2"));

        // a day before today (the trip's, in India) is taken as today; the trip then runs from today
        user.tap("A long weekend in Hampi");
        String today = TimeFormat.dateOf(app.app.getPlatform().isoTimestamp());
        String end = LocalDate.parse(today).plusDays(5).toString();
        user.tap("yyyy-mm-dd");
        user.type(end);
        user.tap("yyyy-mm-dd");
        user.type("2020-01-01");
        sees(today);
        user.tap("Save", -1);
        sees(DateFormats.range(DateFormats.current(), today, end));
        waitFor(() -> onServer(tripId, "trip").get(0).contains("\"startDate\":\"" + today + "\",\"endDate\":\"" + end + "\""));
        // under way, not over
        user.back();
        assertFalse(user.texts().toString(), user.texts().stream().anyMatch(t -> t.contains("Over")));

        // two plan options (the option screen's route has no screen yet: they are added as it would)
        for (String plan : List.of("Temples first", "River side")) {
            run((s, c) -> store.createStopWithDefaults(tripId, null, plan, null, null, false, null, null, null, null, c));
        }
        user.tap("A long weekend in Hampi");
        List<String> shown = user.texts();
        assertTrue(shown.toString(), shown.contains("Options") && shown.contains("Temples first") && shown.contains("River side"));
    }

    @Test
    public void aTripIsJoinedWithACodeAndLeft() throws Exception {
        // Ravi, on another phone, plans a trip and makes a code for it
        app.signIn("9876500001");
        String tripId = run((s, c) -> store.createTrip("Coorg with Ravi", null, null, "Ravi", c));
        run((s, c) -> app.graph().refresh(c));
        InviteLinkDto link = run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "Friends", c));
        run((s, c) -> { app.graph().getApi().signOut(c); return Unit.INSTANCE; });
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "trip_left", tripId, tripId, "delete", 0, null), false); return null; });
        app.app.onCreate();
        store = app.graph().getTripsApi();

        signIn();
        user.tap("Join with an invite code");
        user.tap("Paste it here");
        user.type("hello");
        user.tap("Check the code");
        sees("That doesn't look like an invite code.");
        user.fill("hello", "https://norrovan.app/j/" + link.id);
        user.tap("Check the code");
        sees("You're invited");
        user.tap("Join the pack");
        // the joined trip's route has no screen yet: the trips tab shows it
        user.go(app, new RootRoute(Tab.Trips));
        user.tap("Coorg with Ravi");
        user.tap("Leave");
        sees("Leave \"Coorg with Ravi\"?");
        user.tap("Yes, leave");
        waitFor(() -> app.server.table("trip_left").values().stream().anyMatch(row -> tripId.equals(row.optString("tripId"))));
        user.go(app, new RootRoute(Tab.Trips));
        waitFor(() -> !user.shows("Coorg with Ravi"));
    }

    @Test
    public void theOrganiserDeletesATripWithTheTextedCode() throws Exception {
        signIn();
        String tripId = planATrip("Gokarna");
        addRavi(tripId);
        user.tap("Gokarna");
        user.tap("Delete");
        user.tap("Text me a code");
        String code = app.server.table("delete_codes").values().iterator().next().getString("code");
        user.tap("000000");
        user.type("12");
        user.tap("Delete for everyone");
        sees("Type the code we sent.");
        user.fill("12", code);
        user.tap("Delete for everyone");
        waitFor(() -> "delete".equals(app.server.table("records").get(tripId).optString("op")));
        assertFalse(user.shows("Gokarna"));
    }

    @Test
    public void theOnTheRoadButtonsPostToTheChat() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        LocalDate today = LocalDate.parse(app.app.getPlatform().getToday());
        run((s, c) -> store.setTripDates(tripId, today.minusDays(1).toString(), today.plusDays(3).toString(), c));
        user.tap("Hampi");
        user.tap("Where shall we eat?");
        String me = store.database.query("SELECT my_member_id FROM trip", List.of(), row -> row.getString(0)).get(0);
        waitFor(() -> onServer(tripId, "feed_message").size() == 1);
        String posted = onServer(tripId, "feed_message").get(0);
        assertTrue(posted, posted.contains("\"body\":\"Where shall we eat?\"") && posted.contains(me));
    }

    @Test
    public void journeysAreAddedRemovedAndTakenFromOtherPhones() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        user.tap("Hampi");
        user.tap("Journeys");
        user.tap("Add a journey");
        user.tap("Save");
        sees("Say where it leaves from and where it goes.");
        for (String[] leg : new String[][] {{"Train", "Bengaluru", "Hosapete"}, {"Bus", "Hosapete", "Hampi"}}) {
            if (!user.shows("A new journey")) {
                user.tap("Add a journey");
            }
            user.tap(leg[0]);
            user.tap("Delhi · Indira Gandhi Airport T1");
            user.type(leg[1]);
            user.tap("Jaipur International Airport");
            user.type(leg[2]);
            user.tap("Save");
        }
        sees("Bengaluru → Hosapete");
        sees("Hosapete → Hampi");
        user.tap("Remove this journey");
        assertFalse(user.shows("Hosapete → Hampi"));
        waitFor(() -> onServer(tripId, "journey").stream().filter(j -> j.startsWith("delete")).count() == 1
                && onServer(tripId, "journey").size() == 2);

        // one a fellow traveller added on their phone comes in with the pull
        JsonObject flight = new JsonObject(Map.of("mode", JsonElementKt.JsonPrimitive("flight"), "from", JsonElementKt.JsonPrimitive("Delhi"),
                "to", JsonElementKt.JsonPrimitive("Hubballi")));
        store.database.runInTransaction(() -> { store.applyChange(new ChangeIn(63, "journey", "j-ravi", tripId, "create", 1, flight), false); return null; });
        user.back();
        user.tap("Journeys");
        sees("Delhi → Hubballi");
    }

    @Test
    public void moneyIsSpentSplitPutInTheKittyAndSettled() throws Exception {
        signIn();
        String tripId = planATrip("Hampi");
        addRavi(tripId);
        // the trip's Money card does not take the tap yet: its route
        user.go(app, new ShareRoute(tripId));

        // the form starts with me paying, split between everyone
        user.tap("Add an expense");
        user.tap("Save");
        sees("Say what it was for.");
        user.tap("Dinner at Fisherman's Wharf");
        user.type("Dinner");
        user.tap("₹ 2400");
        user.type("900");
        user.tap("Save");
        sees("You paid · split 2 ways");
        sees("Ravi pays you ₹450");

        // an exact split has to add up
        user.tap("Add an expense");
        user.tap("Dinner at Fisherman's Wharf");
        user.type("Auto");
        user.tap("₹ 2400");
        user.type("300");
        user.tap("Exact amounts");
        user.tap("₹ 0");
        user.type("100");
        user.tap("₹ 0");
        user.type("150");
        user.tap("Save");
        sees("The amounts add up to ₹250, not ₹300.");
        user.fill("₹ 150", "200");
        user.tap("Save");
        sees("Ravi pays you ₹550");

        // one is changed, one deleted
        user.tap("Dinner");
        user.fill("₹ 900", "1000");
        user.tap("Save");
        user.tap("Auto");
        user.tap("Delete this expense");
        user.tap("Yes, delete");
        sees("Ravi pays you ₹500");
        assertFalse(user.shows("Auto"));

        // a kitty, money in it, my UPI id
        user.tap("₹ 2000");
        user.type("1000");
        user.tap("Start a kitty");
        user.tap("₹ 500");
        user.type("600");
        user.tap("Add to kitty");
        sees("₹600 in the kitty");
        user.tap("name@bank");
        user.type("asha");
        user.tap("Save");
        sees("A UPI id looks like name@bank.");
        user.fill("asha", "asha@okbank");
        user.tap("Save");

        // Ravi paid me: I say so and confirm it
        user.tap("I got this");
        user.tap("Yes");
        sees("Confirmed");
        sees("You are settled");

        waitFor(() -> List.of("expense delete", "expense update", "kitty create", "kitty_entry create", "settlement update",
                "upi_handle create").equals(opsOnServer(tripId, "expense", "kitty", "kitty_entry", "upi_handle", "settlement")));

        // after a restart the screen shows the same
        app.app.onCreate();
        user.start();
        user.go(app, new ShareRoute(tripId));
        sees("You are settled");
        sees("₹600 in the kitty");
    }
}
