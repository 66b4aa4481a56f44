package unnamed;



import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A trip's invitations: answered on the Trips tab, made as a code or sent by email on People; and where to go with one's people. */
@RunWith(RobolectricTestRunner.class)
public class InvitesJoinsTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void anInvitationToATripIsAcceptedOnTheTripsTab() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        ApiClient api = app.graph().getApi();
        app.signIn("9876500001");
        String coorg = SosTest.run((s, c) -> store.createTrip("Coorg", null, null, "Ravi", c));
        SosTest.run((s, c) -> app.graph().refresh(c));
        SosTest.run((s, c) -> api.inviteTripByPhone(coorg, "+919876543210", "Asha", c));
        SosTest.run((s, c) -> api.signOut(c));
        app.app.onCreate();
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // the invitations load with the sync (GraphTask's inbox load)
        AppUnderTest.run((s, c) -> GraphTaskKt.loadInbox(app.graph(), c));
        app.graph().getNavigation().selectTab(Tab.Trips);
        // the row's answers lie under its texts, not beside them
        int[] title = u.place("Someone · Coorg", 0, 0), accept = u.place("Accept", 0, 0);
        assertTrue(accept[1] > title[1] + title[3]);
        u.tap("Accept");
        AppUnderTest.await(() -> "joined".equals(app.server.table("invite_requests").values().iterator().next().optString("status")));
        assertEquals("joined", app.server.table("invite_requests").values().iterator().next().getString("status"));
    }

    @Test
    public void peopleMakesAndSharesAnInviteCodeAndInvitesByEmail() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        app.graph().getNavigation().push(new EditRoute(tripId));
        u.tap("Make an invite code").tap("Share the code");
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        u.fill("Their email address", "friend").tap("Send the invitation", -1).waitFor("That doesn't look like an email address.");
        u.fill("Their email address", "friend@example.com").tap("Send the invitation", -1).waitFor("Sent. It may land in their spam folder.");
        assertEquals(1, app.server.table("mail").size());
    }

    @Test
    public void offlineAnInviteCodeAsksForTheInternet() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        u.back().waitFor("Pick up where you left");
        u.tap("Hampi", -1).tap("People");
        app.server.stop();
        u.tap("Make an invite code").waitFor("You need the internet to make an invite code.");
    }

    @Test
    public void aKindOfCompanysScreenShowsWhereToGoWithThem() throws Exception {
        // the start's catalogue rates Hampi for an elderly parent (its suits row: 6 places, 4 for the elderly, 3 easy ones)
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        u.tap("Together").tap("Add your people").tap("A parent").fill("Name", "Amma").fill("Birth year", "1962").tap("Save").waitFor("Amma");
        u.back().tap("Amma", -1).tap("Where to").waitFor("Where to, with Amma?", "How far", "Choose your city");
        u.tap("Choose your city").fill("City or town", "Bad").waitFor("Karnataka");
        u.tap("Badami", -1).back().waitFor("How far from Badami", "Hampi", "4 easy-access spots", "Plan it here");
        // the ways there from Badami (the catalogue's drive: 140 km in 3 h) for Amma and you, cheapest first
        u.waitFor("Train", "₹144–₹358", "Bus", "Ordinary to AC sleeper · 4 h 15", "Fuel and tolls, shared in one car · 3 h", "₹593");
        // "Plan it here": the new-trip form with Hampi as its stop; the trip made goes there
        u.tap("Plan it here").tap("Create trip").waitFor("Plans", "Hampi · added by You");
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream()
                .anyMatch(r -> r.optString("entity").equals("trip") && r.optJSONObject("data").optInt("destinationId") == 1)));
    }
}
