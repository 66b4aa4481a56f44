/*
 * Drives the packs and crews screens with UserDriver against the test backend in AppUnderTest, and
 * checks the server's crews, crew_members and crew_ride_invites tables after each step. Several
 * tests build state through the graph's api first, switching the signed-in user with signIn
 * between calls, and only then open a screen through navigation. startPack and twoJoin set up a
 * pack and its members without the UI. twoJoin ends signed in as the first user again, and the
 * steps after it rely on that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packs and crews screens as the user uses them: start a pack, restore a deleted one, answer a ride invite. */
@RunWith(RobolectricTestRunner.class)
public class PacksScreenTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** "Start the pack" as CrewActionTask 1 runs it for the packs screen. */
    private String startPack(String name) throws Exception {
        // A fresh status state for the task to write into; nothing here reads it.
        MutableState status = States.mutableStateOf(null);
        // Runs the task's suspend invoke to completion and takes the new crew's id from the
        // CrewDto it returns.
        return ((CrewDto) AppUnderTest.run((scope, c) -> new CrewStartTask(app.graph(), name, "pack", status, null).invoke(c))).id;
    }

    @Test
    public void aPackNamedWithOneLetterIsNotStartedAndOneWithANameIsListed() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9000000001", "Asha");
        // Opens the packs list straight through navigation, with pack as the crew kind.
        app.graph().getNavigation().navigate(new CrewsRoute("pack"));
        user.waitFor("Start a pack");
        // Types a single letter into the first empty field and tries to start; that attempt must
        // start nothing.
        user.tap("", 0).type("K").tap("Start the pack");
        // The field is now found by its text K and typing continues the same name, so the second
        // attempt submits the full name.
        user.tap("K").type("ochi riders").tap("Start the pack");
        user.waitFor("Kochi riders", "1 member · owner");
        // the one-letter name started none
        assertEquals(1, app.server.table("crews").size());
        // The only crew row on the server, which must be stored as a pack.
        JSONObject pack = app.server.table("crews").values().iterator().next();
        assertEquals("pack", pack.getString("kind"));
    }

    @Test
    public void aDeletedPackIsListedBesideTheLedOneAndRestoredOnceThatIsGone() throws Exception {
        app.signIn("9000000001");
        // Started and then deleted, so it is listed among the deleted packs.
        String old = startPack("Coast riders");
        AppUnderTest.run((scope, c) -> app.graph().getApi().deleteCrew(old, c));
        // A second pack led by the same user stops the deleted one from being restored while it
        // exists.
        String led = startPack("Hill riders");
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new CrewsRoute("pack"));
        user.waitFor("You lead a pack now, so delete that one first to restore another.");

        // Deleting the led pack removes that block.
        AppUnderTest.run((scope, c) -> app.graph().getApi().deleteCrew(led, c));
        // Going to Trips and back opens the packs screen again after the deletion, and that screen
        // offers Restore.
        app.graph().getNavigation().navigate(new RootRoute(Tab.Trips));
        user.waitFor("Plan a trip");
        app.graph().getNavigation().navigate(new CrewsRoute("pack"));
        user.tap("Restore", 0);
        user.waitFor("1 member · owner");
        // Restoring takes the deletedAt field off the old crew's row.
        assertFalse(app.server.table("crews").get(old).has("deletedAt"));
    }

    @Test
    public void aRideInviteAnsweredImInShowsYoureIn() throws Exception {
        app.signIn("9000000001");
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = AppUnderTest.run((scope, c) -> app.graph().getApi().createCrewInviteLink(crewId, c));
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((scope, c) -> store.createTrip("Coorg ride", null, null, "Asha", c));
        // refresh pulls the new trip into the graph before the crew is invited to ride on it.
        AppUnderTest.run((scope, c) -> app.graph().refresh(c));
        app.signIn("9000000002");
        // The second user joins by the link; the leader then signs back in and invites the crew to
        // the trip, which creates the invite that the second user answers.
        AppUnderTest.run((scope, c) -> app.graph().getApi().joinCrewInvite(code, c));
        app.signIn("9000000001");
        AppUnderTest.run((scope, c) -> app.graph().getApi().inviteCrewToRide(crewId, tripId, c));
        app.signIn("9000000002");
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new RootRoute(Tab.Together));
        user.tap("Your packs").tap("I'm in");
        user.waitUntil(shown -> shown.stream().anyMatch(t -> t.contains("You're in")) && !shown.contains("I'm in"));
        // The only invite row records accepted as its answer.
        assertEquals("accepted", app.server.table("crew_ride_invites").values().iterator().next().getString("answer"));
    }

    @Test
    public void aPackIsRenamedDeletedAndRestoredOnItsPage() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9000000001", "Asha");
        user.tap("Together").tap("Your packs").fill("Pack name", "Kochi riders").tap("Start the pack");
        user.waitFor("Kochi riders");
        user.tap("Kochi riders").waitFor("Delete the pack");
        // the name field comes after the title and the level card
        user.tap("Kochi riders", 2).type("Kochi coast riders").tap("Save");
        // Read before the rename only for the pack's id; the name is read fresh from the table
        // below.
        JSONObject pack = app.server.table("crews").values().iterator().next();
        // Capped at 25 reads so the test can't hang if the title never changes; the assertion
        // after it checks the server either way.
        for (int wait = 0; wait < 25 && user.texts().contains("Kochi riders"); wait++) {
            // the page's title takes the new name once the server has it
        }
        assertEquals("Kochi coast riders", app.server.table("crews").get(pack.getString("id")).getString("name"));
        user.tap("Delete the pack").tap("Yes, delete it").waitFor("Deleted packs");
        // Deleting sets deletedAt on the server row, and restoring removes it again.
        assertTrue(app.server.table("crews").get(pack.getString("id")).has("deletedAt"));
        user.tap("Restore").waitFor("1 member · owner");
        assertFalse(app.server.table("crews").get(pack.getString("id")).has("deletedAt"));
    }

    /** Two members join the pack of 9000000001 by its link, named Ravi and Meera. */
    private void twoJoin(String packId) throws Exception {
        // One invite link is made for the pack, and both members use it.
        String code = AppUnderTest.run((scope, c) -> app.graph().getApi().createCrewInviteLink(packId, c));
        for (String[] who : new String[][] {{"9000000002", "Ravi"}, {"9000000003", "Meera"}}) {
            app.signIn(who[0]);
            // Each member sets a display name before joining, so the pack page can show and tap
            // their rows by name.
            AppUnderTest.run((scope, c) -> app.graph().getApi().updateName(who[1], c));
            AppUnderTest.run((scope, c) -> app.graph().getApi().joinCrewInvite(code, c));
        }
        app.signIn("9000000001");
    }

    @Test
    public void aMemberRemovedOnThePackPageGoesAndAnotherMembersRowStillOpens() throws Exception {
        app.signIn("9000000001");
        twoJoin(startPack("Kochi riders"));
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new RootRoute(Tab.Together));
        user.tap("Your packs").tap("Kochi riders").tap("Ravi").tap("Remove from the pack").tap("Yes, remove");
        // Waits until the removed member's name has left the screen.
        user.waitUntil(shown -> !shown.contains("Ravi"));
        // The other member's row still opens and offers its remove action.
        user.tap("Meera").waitFor("Remove from the pack");
        // The owner and one member remain from the owner and two joiners once one is removed.
        assertEquals(2, app.server.table("crew_members").size());
    }

    @Test
    public void aPackInvitedToATripOnItsPageIsAskedAndAMemberSaysImIn() throws Exception {
        app.signIn("9000000001");
        String packId = startPack("Kochi riders");
        twoJoin(packId);
        AppUnderTest.run((scope, c) -> app.graph().getTripsApi().createTrip("Coorg", null, null, "Asha", c));
        // Refresh so the graph has the new trip before the pack page offers to invite the pack to
        // it.
        AppUnderTest.run((scope, c) -> app.graph().refresh(c));
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(new RootRoute(Tab.Together));
        user.tap("Your packs").tap("Kochi riders").tap("Invite the pack").waitFor("Invited");
        // Inviting the pack made one invite for each of the two joined members.
        assertEquals(2, app.server.table("crew_ride_invites").size());
        app.signIn("9000000002");
        // Loads the second member's inbox so the pack trip invitation is already there when Trips
        // opens.
        AppUnderTest.run((s, c) -> GraphTaskKt.loadInbox(app.graph(), c));
        // replaceAll resets the back stack to the Explore tab, and Trips is then tapped from
        // there.
        app.graph().getNavigation().replaceAll(Tab.Explore);
        user.tap("Trips").waitFor("Coorg · Dates not set", "Pack trip");
        user.tap("Accept").waitFor("You are in Coorg now.");
        // Once accepted, the pack trip card leaves the screen.
        user.waitUntil(shown -> !shown.contains("Pack trip"));
        // At least one invite row must be accepted, since only one of the two members answered.
        assertTrue(app.server.table("crew_ride_invites").values().stream().anyMatch(i -> "accepted".equals(i.optString("answer"))));
    }
}
