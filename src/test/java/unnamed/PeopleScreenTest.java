/*
 * Exercises a trip's People page through UserDriver and checks the server's records and
 * invite_requests tables. start signs the organiser in, creates a trip through the sync store and
 * refreshes the graph so the trip can be shown; stop shuts the app. members reads the trip_member
 * records back as roles, and AppUnderTest.await polls it until the server reaches an expected
 * list. Joined users come in through an invite link, guests are added by name, and one test shares
 * a guest's code and opens it as a second user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A trip's People page as its organiser uses it: remove, roles, invites by number, a guest's own code. */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreenTest {
    private AppUnderTest app;
    /**
     * Id of the trip made in start; every test works on it.
     */
    private String tripId;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000001");
        SyncStore store = app.graph().getTripsApi();
        tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The trip's member records on the server, by their data's role ("deleted" for a removed one). */
    private List<String> members() {
        List<String> roles = new ArrayList<>();
        for (JSONObject row : app.server.table("records").values()) {
            if ("trip_member".equals(row.optString("entity"))) {
                // A deleted member's record stays in the table with a delete op and is counted as
                // deleted, so a removal changes an entry rather than shortening the list.
                roles.add("delete".equals(row.optString("op")) ? "deleted" : row.optJSONObject("data").optString("role"));
            }
        }
        return roles;
    }

    @Test
    public void theOrganiserRemovesOneMemberAndMakesAnotherCoPlanner() throws Exception {
        // A member-role invite link whose id both other users join by.
        InviteLinkDto link = AppUnderTest.run((s, c) -> app.graph().getApi().createTripInviteLink(tripId, "member", "", c));
        for (String phone : new String[] {"9000000002", "9000000003"}) {
            app.signIn(phone);
            AppUnderTest.run((s, c) -> app.graph().getApi().join(link.id, true, c));
        }
        app.signIn("9000000001");
        // Refresh so the organiser's graph has both new members before the page opens.
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new EditRoute(tripId));
        // Both joined users are shown as Someone; tapEnd with index 0 opens the first one's row.
        user.tapEnd("Someone", 0).tap("Remove from the trip").tap("Yes, remove");
        // Exactly one Someone left means the removal has reached the screen.
        user.waitUntil(shown -> shown.stream().filter("Someone"::equals).count() == 1);
        user.tapEnd("Someone", 0).tap("Co-planner", 1);
        // Organiser first, then the removed member as deleted, then the co-planner, in the order
        // the server table holds them.
        List<String> removedAndCoPlanner = List.of("organiser", "deleted", "co_planner");
        AppUnderTest.await(() -> members().equals(removedAndCoPlanner));
        assertEquals(removedAndCoPlanner, members());
        user.waitUntil(shown -> shown.stream().filter("Someone"::equals).count() == 1 && shown.contains("Co-planner"));
    }

    @Test
    public void aGuestRemovedFromTheTripLeavesTheServerOnceTheUndoIsGone() throws Exception {
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new RootRoute(Tab.Trips));
        user.tap("Hampi weekend", -1).tap("People");
        // Each guest is typed into the name field and added, then waited for by name before the
        // next one is added.
        user.tap("Amma").type("Ravi").tap("Add", -1).waitFor("Ravi");
        user.tap("Amma").type("Meera").tap("Add", -1).waitFor("Meera");
        // Removing first shows an undo; the server record turns to deleted only after that undo is
        // gone.
        user.tapEnd("Meera", 0).tap("Remove Meera").waitFor("Removed Meera", "Undo");
        // The organiser, the guest who stays as member, and the removed guest as deleted.
        List<String> guestRemoved = List.of("organiser", "member", "deleted");
        assertTrue(AppUnderTest.await(() -> members().equals(guestRemoved)));
        user.waitUntil(shown -> shown.contains("Ravi") && !shown.contains("Meera"));
    }

    @Test
    public void aShortNumberIsRefusedAndTwoNumbersAreInvited() throws Exception {
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new EditRoute(tripId));
        // Five digits is too short, so the invitation is refused and nothing reaches
        // invite_requests.
        user.tap("+91 00000 00000").type("12345").tap("Send the invitation");
        user.waitFor("Enter their 10-digit mobile number.");
        assertTrue(app.server.table("invite_requests").isEmpty());
        // The field is now found by the text typed into it and cleared before the full number is
        // entered.
        user.tap("+91 12345").clear().type("9876543210").tap("Send the invitation");
        user.waitFor("Sent. We can't tell");
        // The second invitation picks the Viewer role, while the first one kept the default member
        // role.
        user.tap("+91 00000 00000").type("9123456789").tap("Viewer").tap("Send the invitation");
        user.waitFor("Sent. We can't tell");
        List<String> invited = new ArrayList<>();
        for (JSONObject row : app.server.table("invite_requests").values()) {
            invited.add(row.getString("phone") + " " + row.getString("role"));
        }
        // Each number is stored with the +91 prefix and its role, in the order it was sent.
        assertEquals(List.of("+919876543210 member", "+919123456789 viewer"), invited);
    }

    @Test
    public void aGuestsOwnCodeOpensAnInvitationInTheGuestsName() throws Exception {
        UserDriver organiser = new UserDriver();
        app.graph().getNavigation().navigate(new EditRoute(tripId));
        organiser.tap("Amma").type("Amma").tap("Add");
        organiser.waitFor("Without the app");
        organiser.tapEnd("Amma", 0).tap("Make their code").tap("Share it");
        // Sharing starts a chooser; the guest's code is the last word of the text in the intent
        // the chooser wraps.
        Intent chooser = Shadows.shadowOf(app.app).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String code = text.substring(text.lastIndexOf(' ') + 1);

        app.signIn("9000000002");
        app.graph().getNavigation().navigate(new RootRoute(Tab.Trips));
        // A second user opens the code as a link, so the invitation is offered in the guest's
        // name.
        UserDriver guest = new UserDriver(new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://t/" + code)));
        // "Join with an invite code" on the Trips tab (below the fold there)
        app.graph().getNavigation().open(FilterEvent.INSTANCE);
        guest.waitFor("This invite is for \"Amma\", added to the trip by name.", "Yes, I'm Amma");
        guest.tap("Yes, I'm Amma");
        // Passes once a record with the guest's display name has a userId set, meaning the
        // signed-in user has taken that guest's place.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> r.optJSONObject("data") != null
                && "Amma".equals(r.optJSONObject("data").optString("displayName")) && !r.isNull("userId"))));
    }
}
