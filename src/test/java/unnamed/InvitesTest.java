/*
 * Runs crew and trip invitations end to end against the test server. app.signIn switches the one
 * session between two phone numbers, so each test acts in turn as the inviter (ASHA) and the
 * invitee (RAVI). Crew codes come from the share intent that PackInviteSender starts, and trip
 * codes from the link's URL. The join section, inbox and ride-invite paths are run through the
 * same state holders and action objects their screens use, with the result read from those states
 * or from a message callback. Offline cases stop the server after the invite is loaded and check
 * both the notice and whether the invite stays listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** Invites between two users on one phone, switching the signed-in session as the sign-in screen does. */
@RunWith(RobolectricTestRunner.class)
public class InvitesTest {
    /**
     * Signed in by start, so each test begins as the crew or trip owner.
     */
    private static final String ASHA = "9000000001";
    private static final String RAVI = "9000000002";
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        // frames come only as the clock moves on: the framed screens' endless animations would keep an idle looper busy
        ShadowChoreographer.setPaused(true);
        app = new AppUnderTest();
        app.signIn(ASHA);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Blocks the test thread until the suspend block finishes and returns its result.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ApiClient api() {
        // The client is read from the graph on each call rather than held in a field, so it always
        // belongs to whichever session was signed in last.
        return app.graph().getApi();
    }

    /** The crew's invite message as PackInviteSender shares it; the code is its last word. */
    private String sharedCode(String crewId) throws Exception {
        // The crew is fetched first because PackInviteSender is built from it; sendInvite then
        // starts a share chooser whose wrapped SEND intent carries the message text.
        Group crew = run((s, c) -> api().getCrew(crewId, c));
        run((s, c) -> new PackInviteSender(app.graph(), crew, false).sendInvite(crewId, c));
        Intent chooser = Shadows.shadowOf(app.app).getNextStartedActivity();
        String message = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Takes everything after the last space as the code; for a message ending "… join AB12"
        // that gives "AB12", and a message with no space is returned whole.
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /** One request of the crews screen's join section, as launchCrewRequest runs it into the found-crew state. */
    private void joinSection(MutableState2 found, MutableState2 error, Function1 request) throws Exception {
        // Fresh busy and refresh states on each call, so one request's busy flag or refresh count
        // can't carry into the next.
        MutableState2 busy = States.mutableStateOf(false);
        MutableState2 refresh = States.mutableStateOf(0);
        // launchCrewRequest gets runBlocking's own scope, and runBlocking waits for work launched
        // in its scope, so found and error are settled when run returns.
        run((s, c) -> {
            CrewScreensKt.launchCrewRequest(s, busy, error, found, refresh, "find that crew", () -> Unit.INSTANCE, request);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aCrewLinkSharedByOneUserIsJoinedByAnother() throws Exception {
        // Asha creates the crew and is its only member, which is why the preview below counts one.
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = sharedCode(crewId);

        app.signIn(RAVI);
        // the join section's "Find the crew" and "Join" (JoinCrewContent through launchCrewRequest)
        MutableState2 found = States.mutableStateOf(null);
        MutableState2 error = States.mutableStateOf(null);
        // The find step fills found with the crew's preview, and the join step reuses the same
        // found and error states, as the screen does.
        joinSection(found, error, c -> api().getCrewInvite(code, (Continuation) c));
        CrewPreviewDto preview = (CrewPreviewDto) found.getValue();
        assertEquals("Hill riders", preview.name);
        assertEquals(1, preview.members);
        assertFalse(preview.alreadyMember);
        joinSection(found, error, c -> api().joinCrewInvite(code, (Continuation) c));
        assertEquals(null, error.getValue());
        // load's first element is the signed-in user's crew list; after joining, Ravi holds the
        // crew as a plain member, and it now counts two.
        List<CrewDto> crews = (List<CrewDto>) CrewsTest.load(app)[0];
        assertEquals(crewId, crews.get(0).id);
        assertEquals("member", crews.get(0).role);
        assertEquals(2, crews.get(0).memberCount);
        // Once joined, the same code's preview reports the caller as already in the crew.
        assertTrue(((CrewPreviewDto) run((s, c) -> api().getCrewInvite(code, c))).alreadyMember);
    }

    @Test
    public void aPhoneInviteWaitsInTheInboxAndItsJoinButtonJoins() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        MutableState2 sent = States.mutableStateOf(null);
        MutableState2 phone = States.mutableStateOf(RAVI);
        MutableState2 sending = States.mutableStateOf(true);
        // Sends the crew invite to Ravi's number through the screen's send coroutine; the sent
        // state receives the confirmation text.
        run((s, c) -> new SendCodeCoroutine(app.graph(), crewId, phone, sent, sending, null, (byte) 0).invoke(s, c));
        assertTrue(((String) sent.getValue()).startsWith("Sent"));

        app.signIn(RAVI);
        // The invite only reaches Ravi's graph after an inbox refresh under his session.
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        List<PackInvite> invites = app.graph().getJoinInvites();
        assertEquals(1, invites.size());
        PackInvite invite = invites.get(0);
        assertEquals("Hill riders", invite.name);
        assertEquals("crew", invite.type);
        assertEquals(1, invite.memberCount);
        Object[] joined = {null};
        run((s, c) -> {
            // The callback is handed the outcome message, not an id, and a joined invite drops out
            // of the pending list.
            new PackInviteAction(s, app.graph(), invite, id -> joined[0] = id, (byte) 0).invoke();
            return Unit.INSTANCE;
        });
        assertEquals("You are in Hill riders now.", joined[0]);
        assertTrue(app.graph().getJoinInvites().isEmpty());
        assertEquals(crewId, ((List<CrewDto>) CrewsTest.load(app)[0]).get(0).id);
    }

    @Test
    public void answeringACrewInviteOfflineSaysSoAndKeepsIt() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        MutableState2 phone = States.mutableStateOf(RAVI);
        MutableState2 sent = States.mutableStateOf(null);
        MutableState2 sending = States.mutableStateOf(true);
        run((s, c) -> new SendCodeCoroutine(app.graph(), crewId, phone, sent, sending, null, (byte) 0).invoke(s, c));
        app.signIn(RAVI);
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        PackInvite invite = (PackInvite) app.graph().getJoinInvites().get(0);
        // The invite is already held locally when the server stops, so only answering it fails.
        app.server.stop();
        Object[] notice = {null};
        run((s, c) -> {
            new PackInviteAction(s, app.graph(), invite, m -> notice[0] = m, (byte) 0).invoke();
            return Unit.INSTANCE;
        });
        assertEquals("Could not respond to the invite from Hill riders.", notice[0]);
        // A failed answer leaves the invite listed so it can be tried again.
        assertEquals(1, app.graph().getJoinInvites().size());
    }

    @Test
    public void onlyLeadersManageTheCrewAndTheOwnerNamesACoLeader() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = sharedCode(crewId);
        app.signIn(RAVI);
        String ravi = api().getUser().id;
        // Ravi joins by code as a plain member, and the server refuses his rename with 403.
        run((s, c) -> api().joinCrewInvite(code, c));
        ApiException refused = assertThrows(ApiException.class, () -> run((s, c) -> api().updateCrew(crewId, "Mine now", c)));
        assertEquals(403, refused.status);

        app.signIn(ASHA);
        // Only after the owner makes Ravi co-leader does his rename go through.
        run((s, c) -> api().setCoLeader(crewId, ravi, c));
        app.signIn(RAVI);
        assertEquals("Ravi's riders", ((CrewDto) run((s, c) -> api().updateCrew(crewId, "Ravi's riders", c))).name);
        // a co-leader still can't delete the crew or remove its owner
        assertEquals(403, assertThrows(ApiException.class, () -> run((s, c) -> api().deleteCrew(crewId, c))).status);
        Group crew = run((s, c) -> api().getCrew(crewId, c));
        assertTrue(crew.canManage());
        // The crew has just two members here, so the one that isn't the caller is the owner.
        String owner = crew.members.get(0).isYou ? crew.members.get(1).id : crew.members.get(0).id;
        assertEquals(403, assertThrows(ApiException.class, () -> run((s, c) -> api().removeCrewMember(crewId, owner, c))).status);
        // leaving: the crew is no longer the caller's
        run((s, c) -> api().removeCrewMember(crewId, ravi, c));
        assertTrue(((List<?>) CrewsTest.load(app)[0]).isEmpty());
    }

    @Test
    public void aLinkOfADeletedCrewOrNoCrewFindsNothing() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = sharedCode(crewId);
        run((s, c) -> api().deleteCrew(crewId, c));
        app.signIn(RAVI);
        // A code whose crew was deleted and a code that never existed both fail with the same
        // invite-not-found error.
        for (String tried : List.of(code, "nosuchcode")) {
            ApiException e = assertThrows(ApiException.class, () -> run((s, c) -> api().joinCrewInvite(tried, c)));
            assertEquals("invite-not-found", e.code);
        }
        assertTrue(((List<?>) CrewsTest.load(app)[0]).isEmpty());
    }

    @Test
    public void aTripLinkJoinsTheTripWithTheLinksRole() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        // The link carries the viewer role; the last argument passes "Ravi".
        InviteLinkDto link = run((s, c) -> api().createTripInviteLink(tripId, "viewer", "Ravi", c));

        app.signIn(RAVI);
        // the link's code, as MainActivity takes it (MainActivityTest, JoinedPartsTest follow it through the screens)
        String code = Uri.parse(link.url).getLastPathSegment();
        InvitePreviewDto preview = run((s, c) -> api().getInviteLink(code, c));
        assertEquals("Hampi weekend", preview.title);
        // Before Ravi joins, the trip has only its creator.
        assertEquals(1, preview.membersIn);
        JoinedDto joined = run((s, c) -> api().join(code, true, c));
        assertEquals(tripId, joined.tripId);
        // A pull from a null cursor returns a page of changes for the trips Ravi can now see.
        SyncPullDto page = run((s, c) -> api().pullSync(null, c));
        boolean viewer = false;
        for (ChangeIn change : page.getChanges()) {
            // Looks for the new member record that is both Ravi's own (isYou) and a viewer;
            // stringField reads each field in its string form, so the flag is compared as "true".
            viewer |= change.recordId.equals(joined.memberId) && "viewer".equals(SyncStore.stringField(change.data, "role"))
                    && "true".equals(SyncStore.stringField(change.data, "isYou"));
        }
        assertTrue(viewer);
    }

    @Test
    public void aRideInviteReachesTheOtherMembersAndAcceptingJoinsTheTrip() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = sharedCode(crewId);
        SyncStore store = app.graph().getTripsApi();
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        app.signIn(RAVI);
        run((s, c) -> api().joinCrewInvite(code, c));
        app.signIn(ASHA);
        run((s, c) -> api().inviteCrewToRide(crewId, tripId, c));
        // The sender doesn't see the ride invite in their own list; it goes to the crew's other
        // members.
        assertTrue(((List<?>) run((s, c) -> api().getCrewRideInvites(c))).isEmpty());

        app.signIn(RAVI);
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        List<CrewRideInvite> invites = app.graph().getCrewInvites();
        assertEquals("Hampi weekend", invites.get(0).tripTitle);
        // Ravi is in the crew but not yet on the trip.
        assertFalse(invites.get(0).onTrip);
        Object[] opened = {null};
        run((s, c) -> {
            // Accepting sends the outcome message to the callback, and the invite stays listed,
            // marked accepted and on the trip.
            new RideInviteAction(s, app.graph(), invites.get(0), id -> opened[0] = id, false, (byte) 0).invoke();
            return Unit.INSTANCE;
        });
        assertEquals("You are in Hampi weekend now.", opened[0]);
        CrewRideInvite answered = ((List<CrewRideInvite>) app.graph().getCrewInvites()).get(0);
        assertEquals("accepted", answered.answer);
        assertTrue(answered.onTrip);
    }

    @Test
    public void answeringARideInviteOfflineSaysSo() throws Exception {
        String crewId = CrewsTest.startCrew(app, "Hill riders");
        String code = sharedCode(crewId);
        SyncStore store = app.graph().getTripsApi();
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        app.signIn(RAVI);
        run((s, c) -> api().joinCrewInvite(code, c));
        app.signIn(ASHA);
        run((s, c) -> api().inviteCrewToRide(crewId, tripId, c));
        app.signIn(RAVI);
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        CrewRideInvite invite = (CrewRideInvite) app.graph().getCrewInvites().get(0);
        app.server.stop();
        Object[] notice = {null};
        run((s, c) -> {
            // The last byte argument differs from the accepting test above; the notice is still
            // the offline message.
            new RideInviteAction(s, app.graph(), invite, m -> notice[0] = m, false, (byte) 1).invoke();
            return Unit.INSTANCE;
        });
        assertEquals("Could not respond to the invite from Hill riders.", notice[0]);
    }

    @Test
    public void aTripRequestByPhoneIsAnsweredFromTheInboxAndABlockStopsMore() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        String hampi = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        String coorg = run((s, c) -> store.createTrip("Coorg", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        // Two requests to Ravi's number: Hampi with "viewer" in the third argument, Coorg with
        // "Ravi", which the test expects to arrive with the member role.
        run((s, c) -> api().inviteTripByPhone(hampi, "+91" + RAVI, "viewer", c));
        run((s, c) -> api().inviteTripByPhone(coorg, "+91" + RAVI, "Ravi", c));

        app.signIn(RAVI);
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        List<Invite> invites = app.graph().getPendingInvites();
        assertEquals(2, invites.size());
        // The inbox order isn't relied on, so the invites are told apart by trip title.
        Invite toHampi = invites.get(0).tripTitle.equals("Hampi weekend") ? invites.get(0) : invites.get(1);
        Invite toCoorg = toHampi == invites.get(0) ? invites.get(1) : invites.get(0);
        assertEquals("viewer", toHampi.role);
        assertEquals("member", toCoorg.role);
        String[] said = {null};
        run((s, c) -> new SyncCoroutine(app.graph(), toHampi, "accept", m -> said[0] = m, null).invoke(s, c));
        assertEquals("You are in Hampi weekend now.", said[0]);
        // Blocking answers the Coorg request and clears it, like accepting.
        run((s, c) -> new SyncCoroutine(app.graph(), toCoorg, "block", m -> said[0] = m, null).invoke(s, c));
        assertEquals("Blocked.", said[0]);
        assertTrue(app.graph().getPendingInvites().isEmpty());

        app.signIn(ASHA);
        // After the block, a new request from Asha's Coorg trip never reaches Ravi's inbox.
        run((s, c) -> api().inviteTripByPhone(coorg, "+91" + RAVI, "Ravi", c));
        app.signIn(RAVI);
        run((s, c) -> GraphTaskKt.refreshInvites(app.graph(), c));
        assertTrue(app.graph().getPendingInvites().isEmpty());
    }

    @Test
    public void onlyTheTripsPlannersMakeLinks() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        String tripId = run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
        // The owner can make a link; Ravi then tries before and after joining with it.
        InviteLinkDto link = run((s, c) -> api().createTripInviteLink(tripId, "viewer", "", c));
        app.signIn(RAVI);
        // Before joining, the trip is unknown to Ravi, so the server answers 404.
        assertEquals(404, assertThrows(ApiException.class, () -> run((s, c) -> api().createTripInviteLink(tripId, "member", "", c))).status);
        // Joins with the link's id rather than a code parsed from its URL.
        run((s, c) -> api().join(link.id, true, c));
        // As a viewer, Ravi can see the trip but is refused a link with 403.
        assertEquals(403, assertThrows(ApiException.class, () -> run((s, c) -> api().createTripInviteLink(tripId, "member", "", c))).status);
    }
}
