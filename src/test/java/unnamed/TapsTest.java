package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens as a finger meets them: taps at a drawn node, swipes that scroll, on the 320x470 dp screen. */
@RunWith(RobolectricTestRunner.class)
public class TapsTest {
    private AppUnderTest app;
    private String tripId;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        tripId = AppUnderTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private UserDriver show(Identity route) {
        UserDriver user = new UserDriver();
        app.graph().getNavigation().navigate(route);
        return user;
    }

    @Test
    public void theTripPagesRoundCardsOpenTheirScreens() throws Exception {
        // the ring of round cards lies below the fold: the page scrolls to it
        show(new TripRoute(tripId)).tap("Money").waitFor("Where you stand");
        show(new TripRoute(tripId)).tap("People").waitFor("Who's going");
    }

    @Test
    public void theTripsTabScrollsToItsLastButton() throws Exception {
        // the tab bar covers the foot of the screen: the button is tapped once the page has brought it above it
        show(new RootRoute(Tab.Trips)).tap("Join with an invite code").waitFor("Join a trip");
    }

    @Test
    public void aMessagesDeleteInTheChatTakesItAway() throws Exception {
        UserDriver user = show(new ChatRoute(tripId));
        // the send button sits at the end of the field's row
        user.tap("Message the group").type("Hello all").tapEnd("Hello all", 0).waitFor("Delete");
        // the undo notice stands for 4 s, then the message goes
        user.tap("Delete").waitUntil(texts -> !texts.contains("Hello all"));
    }

    @Test
    public void theInviteFieldShowsTheNumberTypedAndEmptiesOnceSent() throws Exception {
        UserDriver user = show(new EditRoute(tripId));
        user.tap("+91 00000 00000").type("9876500000").waitFor("+91 9876500000");
        user.tap("Send the invitation").waitFor("+91 00000 00000");
    }

    @Test
    public void theExploreMapOpensAfterSignInWithNoException() throws Exception {
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // the app starts again with the session it stored
            app.app.onCreate();
            new UserDriver().tap("Map").waitUntil(texts -> texts.contains("Map"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), thrown);
    }
}
