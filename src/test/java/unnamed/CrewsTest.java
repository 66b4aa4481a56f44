/*
 * Tests crews, called packs on some screens, against the local server in two ways. Some tests run
 * the crews screens' own loader and tasks, or ApiClient calls, blocking on each. Others tap
 * through the screens with UserDriver. Tests switch between two signed-in numbers to cover owner
 * and member rights: rename, delete and restore, badges only a leader may award, medal requests
 * checked against the crew, shared trips, invites by email, code and phone, and moderator roles.
 * Server tables are read to check what was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Crews through the calls the crews screens make: start, rename, leaders' rights, delete and restore. */
@RunWith(RobolectricTestRunner.class)
public class CrewsTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        // Every test starts signed in with the first number, which owns any crew the test starts.
        app = new AppUnderTest();
        app.signIn("9000000001");
    }

    @After
    public void stop() {
        app.stop();
    }

    private ApiClient api() {
        return app.graph().getApi();
    }

    /** The crews screen's load (CrewLoader for kind "crew"): its crews, the deleted ones and the error it shows. */
    static Object[] load(AppUnderTest app) throws Exception {
        // Each list the loader fills has its own state. The third list state passed to the loader
        // is not returned.
        MutableState2 crews = RuntimeHelpers.stateOf(List.of());
        MutableState2 deleted = RuntimeHelpers.stateOf(List.of());
        MutableState2 error = RuntimeHelpers.stateOf(null);
        CrewLoader loader = new CrewLoader(app.graph(), "crew", crews, deleted, (MutableState2) RuntimeHelpers.stateOf(List.of()), error, false);
        // The loader runs blocking. Any error text left in the state fails the test through
        // assertNull, with that text as the failure message.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.load(c));
        assertNull((String) error.getValue(), error.getValue());
        // Once the assertion passes, the error slot is null.
        return new Object[] {crews.getValue(), deleted.getValue(), error.getValue()};
    }

    /** "Start the crew" (CrewStartTask): the new crew's id (the name field is emptied). */
    static String startCrew(AppUnderTest app, String name) throws Exception {
        MutableState status = States.mutableStateOf(null);
        // The task answers the created CrewDto, and only its id is returned. The status state is
        // not read.
        return ((CrewDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CrewStartTask(app.graph(), name, null, status, null).invoke(c))).id;
    }

    @Test
    public void theOwnerRenamesDeletesAndRestores() throws Exception {
        String id = startCrew(app, "Hill riders");
        CrewDto renamed = (CrewDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CrewRenameCoroutine(app.graph(), id, " Coast riders ", null, (byte) 0).invoke(c));
        assertEquals("Coast riders", renamed.name);
        // Deleting moves the crew from the first list to the deleted list under the same id.
        // Restoring moves it back with its renamed name.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().deleteCrew(id, c));
        Object[] lists = load(app);
        assertTrue(((List<?>) lists[0]).isEmpty());
        assertEquals(id, ((List<DeletedCrewDto>) lists[1]).get(0).id);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().restoreCrew(id, c));
        lists = load(app);
        assertEquals("Coast riders", ((List<CrewDto>) lists[0]).get(0).name);
        assertTrue(((List<?>) lists[1]).isEmpty());
    }

    @Test
    public void aBlankNameStartsNoCrew() throws Exception {
        try {
            startCrew(app, "   ");
            fail("a blank crew name was taken");
        } catch (ApiException e) {
            assertEquals(400, e.status);
        }
        assertTrue(((List<?>) load(app)[0]).isEmpty());
    }

    @Test
    public void leadersAwardBadgesMembersAskForMedalsAndTogetherCountsSharedTrips() throws Exception {
        String crewId = startCrew(app, "Hill riders");
        String asha = api().getUser().id;
        // While still the owner, the test makes a crew invite code and a dated trip, refreshes the
        // graph and makes a trip invite link, all before the second user signs in.
        String code = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().createCrewInviteLink(crewId, c));
        SyncStore store = app.graph().getTripsApi();
        String tripId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setTripDates(tripId, "2026-11-06", "2026-11-08", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.graph().refresh(c));
        InviteLinkDto link = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().createTripInviteLink(tripId, "member", "", c));

        app.signIn("9000000002");
        String ravi = api().getUser().id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().joinCrewInvite(code, c));
        // After joining only the crew, the second user's map holds the owner with no shared trips.
        // After joining the trip, it holds one entry with the trip's id, title and dates.
        assertEquals(Map.of(asha, List.of()), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ViewModelLoadersKt.mapLoader(app.graph()).load(crewId, c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().join(link.id, true, c));
        assertEquals(Map.of(asha, List.of(new TogetherTripDto(15, null, tripId, "Hampi weekend", "2026-11-06", "2026-11-08"))), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ViewModelLoadersKt.mapLoader(app.graph()).load(crewId, c)));
        // A member who is not a leader gets 403 when awarding a badge.
        assertEquals(403, assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api().awardBadge(crewId, "sweeper", asha, c))).status);
        // A medal request naming only crew members is stored as pending. Naming anyone outside the
        // crew gets 400.
        MedalRequestDto medal = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api().requestMedal(crewId, "Hampi", "https://photos/1", List.of(asha, ravi), c));
        assertEquals("pending", medal.status);
        assertEquals(400, assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api().requestMedal(crewId, "Hampi", "https://photos/1", List.of("someone-else"), c))).status);

        app.signIn("9000000001");
        // As owner, the award succeeds. The member's entry is found by id, so the test does not
        // depend on the order of the two members.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().awardBadge(crewId, "sweeper", ravi, c));
        Group crew = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().getCrew(crewId, c));
        RoleAssignment member = crew.members.get(0).id.equals(ravi) ? crew.members.get(0) : crew.members.get(1);
        assertEquals(List.of("sweeper"), member.badgeIds);
        // The member's medal request is visible on the crew to the owner.
        assertEquals(1, crew.medalRequests.size());
        // Revoking the badge leaves the member's badge list empty on the next read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().revokeBadge(crewId, "sweeper", ravi, c));
        crew = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().getCrew(crewId, c));
        assertTrue((crew.members.get(0).id.equals(ravi) ? crew.members.get(0) : crew.members.get(1)).badgeIds.isEmpty());
    }

    @Test
    public void theCrewPageShowsTheTripsRiddenWithEachMember() throws Exception {
        String crewId = startCrew(app, "Hill riders");
        String code = AppUnderTest.run((s, c) -> api().createCrewInviteLink(crewId, c));
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> store.setTripDates(tripId, "2026-11-06", "2026-11-08", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        InviteLinkDto link = AppUnderTest.run((s, c) -> api().createTripInviteLink(tripId, "member", "", c));
        app.signIn("9000000002");
        AppUnderTest.run((s, c) -> api().joinCrewInvite(code, c));
        AppUnderTest.run((s, c) -> api().join(link.id, true, c));
        // Every user is set to mode "rider" on the server, and loadUser reads the change back
        // before the screens are opened on the Crew tab.
        for (JSONObject user : app.server.table("users").values()) {
            user.put("mode", "rider");
        }
        AppUnderTest.run((s, c) -> api().loadUser(c));
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        // The member row shows the role and the count of shared trips. Tapping it lists the trip
        // with its start date.
        u.tap("Crew").tap("Hill riders").waitFor("Leader \u00b7 1 ride together");
        u.tap("Leader \u00b7 1 ride together").waitFor("Hampi weekend", "6 Nov 2026");
    }

    @Test
    public void aPackInviteByEmailIsKeptOnTheServer() throws Exception {
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        u.tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack").tap("Hill riders");
        // A malformed address is refused on the screen before anything is sent. The valid one is
        // then sent, and the server's invite row records only how it went out, "email".
        u.tap("Invite someone").tap("Email").fill("Their email", "ravi@example").tap("Send the invitation").waitFor("That doesn't look like an email address.");
        u.fill("Their email", "ravi@example.com").tap("Send the invitation").waitFor("Sent. We haven't kept the address.");
        assertEquals("email", app.server.table("crew_join_invites").values().iterator().next().getString("by"));
    }

    @Test
    public void aPackInviteCodeIsSharedFromTheInviteSheet() throws Exception {
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        u.tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack").tap("Hill riders");
        u.tap("Invite someone").tap("Share an invite code");
        // Sharing starts a chooser activity, and the test polls until one is recorded. The shared
        // text ends with the code after its last space, and that code is the key of the only crew
        // link on the server.
        assertTrue(AppUnderTest.await(() -> Shadows.shadowOf(app.app).peekNextStartedActivity() != null));
        Intent chooser = Shadows.shadowOf(app.app).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Join my pack \"Hill riders\""));
        String code = text.substring(text.lastIndexOf(' ') + 1);
        assertEquals(code, app.server.table("crew_links").keySet().iterator().next());
    }

    @Test
    public void aDeletedPackIsNotRestoredWhileYouLeadAnother() throws Exception {
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver();
        u.tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack").tap("Hill riders");
        // The deleted pack moves to the deleted list. Starting a second pack then makes the user
        // lead it, so Restore is refused.
        u.tap("Delete the pack").tap("Yes, delete it").waitFor("Deleted packs");
        u.fill("Pack name", "Dune riders").tap("Start the pack").waitFor("Dune riders");
        u.tap("Restore");
        // The refusal text must show in two places, and the server must still hold the first crew
        // marked with deletedAt.
        u.waitUntil(t -> t.stream().filter(x -> x.contains("delete that one first")).count() == 2);
        assertTrue(app.server.table("crews").values().stream().anyMatch(c -> c.has("deletedAt")));
    }

    @Test
    public void aPackInviteAcceptedOnTheTripsTabNamesThePack() throws Exception {
        String crewId = startCrew(app, "Hill riders");
        // The invite goes to the second user's number with its country code. Accepting it on that
        // user's Trips tab must name the crew.
        AppUnderTest.run((s, c) -> api().inviteCrewByPhone(crewId, "+919000000002", c));
        app.signIn("9000000002");
        app.graph().getNavigation().replaceAll(Tab.Explore);
        new UserDriver().tap("Trips").tap("Accept").waitFor("You are in Hill riders now.");
    }

    @Test
    public void theLeaderMakesAMemberAModerator() throws Exception {
        String crewId = startCrew(app, "Hill riders");
        String code = AppUnderTest.run((s, c) -> api().createCrewInviteLink(crewId, c));
        app.signIn("9000000002");
        AppUnderTest.run((s, c) -> api().joinCrewInvite(code, c));
        app.signIn("9000000001");
        for (JSONObject user : app.server.table("users").values()) {
            user.put("mode", "rider");
        }
        AppUnderTest.run((s, c) -> api().loadUser(c));
        app.graph().getNavigation().replaceAll(Tab.Explore);
        // The owner opens the member's row and makes them a moderator. The button turning into
        // "Make a member" and a moderator row on the server confirm the change.
        new UserDriver().tap("Crew").tap("Hill riders").tap("A rider").tap("Make a moderator").waitFor("Make a member");
        assertTrue(app.server.table("crew_members").values().stream().anyMatch(m -> "moderator".equals(m.optString("role"))));
    }

    @Test
    public void aMemberAsksForAMedalFromTheMedalsTab() throws Exception {
        app.graph().getNavigation().replaceAll(Tab.Explore);
        UserDriver u = new UserDriver().tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack");
        u.tap("Hill riders").tap("Medals").tap("Ask for a medal");
        // The form checks its fields one at a time: first the missing photo link, then that no one
        // was picked.
        u.fill("Place you went", "Hampi").tap("Submit").waitFor("Paste the https link to the photos.");
        u.fill("Link to the photos", "photos.example/hampi").tap("Submit").waitFor("Pick who was there.");
        // "All" picks every member, here only the signed-in user, whose id comes first in the
        // stored memberIds.
        u.tap("All").tap("Submit").waitFor("Hampi", "pending");
        JSONObject asked = app.server.table("medal_requests").values().iterator().next();
        assertEquals("https://photos.example/hampi", asked.getString("link"));
        assertEquals(api().getUser().id, asked.getJSONArray("memberIds").getString(0));
    }
}
