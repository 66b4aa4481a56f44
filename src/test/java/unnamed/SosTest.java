/*
 * Tests the trip safety calls: raising an SOS with graph.submit, ending it or marking it seen
 * through SafetyAction, and location shares started by SosCoroutine and stopped by
 * SosAlertCoroutine. setUp signs in, creates a trip and refreshes, so each test starts with one
 * trip whose only member is the signed-in user. Each call answers with a TripSafetyDto holding the
 * trip's SOS list, shares and the server's now, and graph.shares() keeps the latest answer per
 * trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip's safety: an SOS raised, seen and ended, and a member's live location share. */
@RunWith(RobolectricTestRunner.class)
public class SosTest {
    private AppUnderTest app;
    private SyncStore store;
    private String tripId;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
        app.signIn("9876543210");
        tripId = run((s, c) -> store.createTrip("Spiti", null, null, "Asha", c));
        run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Blocks on a suspending call and returns its result; SafetyJoinsTest also uses it.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void anSosShowsToTheTripUntilItsRaiserEndsIt() throws Exception {
        // Reloading the trip record gives the signed-in user's member id on this trip.
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        String me = trip.myMemberId;
        TripSafetyDto raised = run((s, c) -> app.graph().submit(tripId, c));
        assertEquals(1, raised.sos.size());
        SosDto sos = (SosDto) raised.sos.get(0);
        assertEquals(me, sos.memberId);
        assertEquals("active", sos.state);
        assertTrue(sos.mine);
        // the trip joins the live shares, as an emergency
        assertSame(raised, app.graph().shares().get(tripId));
        // Raising an SOS also starts a share flagged as an emergency.
        assertTrue(((SearchBounds) raised.shares.get(0)).emergency);
        // raising again keeps the one alarm
        TripSafetyDto again = run((s, c) -> app.graph().submit(tripId, c));
        // A second submit while the alarm is active leaves one SOS in the list.
        assertEquals(1, again.sos.size());

        MutableState busy = States.mutableStateOf(false);
        MutableState message = States.mutableStateOf(null);
        MutableState status = States.mutableStateOf(raised);
        run((s, c) -> {
            // With code 1 the action ends the user's own SOS as a false alarm, clears busy when
            // done and leaves message null when it succeeds.
            new SafetyAction(app.graph(), tripId, sos, new TaskScope(s.getCoroutineContext()), (MutableValue) busy, (MutableValue) message,
                    (MutableValue) status, (MutableValue) States.mutableStateOf(null), (byte) 1).invoke();
            return Unit.INSTANCE;
        });
        assertNull(message.getValue());
        assertEquals(false, busy.getValue());
        TripSafetyDto ended = (TripSafetyDto) status.getValue();
        SosDto after = (SosDto) ended.sos.get(0);
        assertEquals("false-alarm", after.state);
        assertNotNull(after.endedAt);
        // Ending the SOS also removes its emergency share, and the cache holds this newer answer.
        assertTrue(ended.shares.isEmpty());
        assertSame(ended, app.graph().shares().get(tripId));
    }

    @Test
    public void anotherMembersSosIsSeenByTheOrganiserWhoEndsIt() throws Exception {
        ApiClient api = app.graph().getApi();
        Trip trip = run((s, c) -> store.refreshRecord(tripId, c));
        String organiser = trip.myMemberId;
        InviteLinkDto link = run((s, c) -> api.createTripInviteLink(tripId, "member", "Ravi", c));
        run((s, c) -> api.signOut(c));
        app.signIn("9876500001");
        // The second member joins with the invite link and raises the SOS, so it belongs to a
        // member other than the organiser.
        run((s, c) -> api.joinInviteLink(link.id, true, c));
        TripSafetyDto raised = run((s, c) -> app.graph().submit(tripId, c));
        SosDto sos = (SosDto) raised.sos.get(0);
        run((s, c) -> api.signOut(c));
        app.signIn("9876543210");

        // Marking seen as the organiser puts the organiser's member id in seenBy, and mine is
        // false because another member raised it.
        TripSafetyDto marked = run((s, c) -> api.markSosSeen(tripId, sos.id, c));
        SosDto seen = (SosDto) marked.sos.get(0);
        assertFalse(seen.mine);
        assertEquals(List.of(organiser), seen.seenBy);
        MutableState status = States.mutableStateOf(null);
        run((s, c) -> {
            // With code 3 the action ends the SOS with the state "ended", where code 1 gives
            // "false-alarm".
            new SafetyAction(app.graph(), tripId, seen, new TaskScope(s.getCoroutineContext()), (MutableValue) States.mutableStateOf(false),
                    (MutableValue) States.mutableStateOf(null), (MutableValue) status, (MutableValue) States.mutableStateOf(null), (byte) 3).invoke();
            return Unit.INSTANCE;
        });
        assertEquals("ended", ((SosDto) ((TripSafetyDto) status.getValue()).sos.get(0)).state);
    }

    @Test
    public void aLocationShareRunsForItsTimeAndStopsWhenAsked() throws Exception {
        MutableState message = States.mutableStateOf(null);
        // An "hour" share is set to end about 60 minutes after the server's now; the delta of 1
        // allows for whole-minute rounding.
        TripSafetyDto started = run((s, c) -> new SosCoroutine(app.graph(), tripId, States.mutableStateOf("hour"), message, null, (byte) 2).invoke(c));
        SearchBounds share = (SearchBounds) started.shares.get(0);
        assertTrue(share.mine);
        assertFalse(share.emergency);
        Duration left = Duration.between(Instant.parse(started.now), Instant.parse(share.until));
        assertEquals(60, left.toMinutes(), 1);

        // PointBody carries latitude, longitude and accuracy in metres; the next safety read shows
        // the moved point.
        run((s, c) -> app.graph().getApi().updateLocationPoint(tripId, new PointBody(32.2, 78.0, 15), c));
        TripSafetyDto now = run((s, c) -> app.graph().getApi().getTripSafety(tripId, c));
        SearchBounds moved = (SearchBounds) now.shares.get(0);
        assertEquals(Double.valueOf(32.2), moved.lat);
        assertEquals(Integer.valueOf(15), moved.accuracyM);

        // SosAlertCoroutine stops the user's share and returns the state with no shares left.
        TripSafetyDto stoppedSharing = run((s, c) -> new SosAlertCoroutine(app.graph(), tripId, null).invoke(c));
        assertTrue(stoppedSharing.shares.isEmpty());
        // the sharing loop drops a trip whose share has ended on this answer
        ApiException stopped = assertThrows(ApiException.class,
                () -> run((s, c) -> app.graph().getApi().updateLocationPoint(tripId, new PointBody(32.3, 78.1, null), c)));
        assertEquals("not-sharing", stopped.reason);
    }

    @Test
    public void sharingUntilTheTripEndsNeedsItsDates() throws Exception {
        MutableState duration = States.mutableStateOf("trip");
        // A share lasting until the trip ends needs an end date, so with no dates set it fails
        // with "no-end-date".
        ApiException noDates = assertThrows(ApiException.class,
                () -> run((s, c) -> new SosCoroutine(app.graph(), tripId, duration, States.mutableStateOf(null), null, (byte) 2).invoke(c)));
        assertEquals("no-end-date", noDates.reason);

        run((s, c) -> store.setTripDates(tripId, "2027-06-01", "2027-06-05", c));
        run((s, c) -> app.graph().refresh(c));
        TripSafetyDto started = run((s, c) -> new SosCoroutine(app.graph(), tripId, duration, States.mutableStateOf(null), null, (byte) 2).invoke(c));
        // Once dates are set and refreshed, the share's until is derived from the trip's end date
        // and given as a UTC instant.
        assertEquals("2027-06-05T18:30:00Z", ((SearchBounds) started.shares.get(0)).until);
    }
}
