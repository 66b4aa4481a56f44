package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The screens as a finger meets them: taps at a drawn node's centre, swipes that scroll, on the 320x470 dp screen. */
@RunWith(RobolectricTestRunner.class)
public class TapsTest {
    private AppUnderTest app;
    private String tripId;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = new AppUnderTest();
        app.signIn("9876543210");
        SyncStore store = app.graph().getTripsApi();
        tripId = ScreensTest.run((s, c) -> store.createTrip("Hampi weekend", null, null, "Asha", c));
        ScreensTest.run((s, c) -> app.graph().refresh(c));
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

    private List<String> show(Identity route) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.graph().getNavigation().navigate(route);
        return settle();
    }

    /** Lets loads and frames run, then answers the texts shown. */
    private List<String> settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        }
        return MainActivityTest.shownTexts(activity);
    }

    private TripView view() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** The centre in the view of where the text is drawn. */
    private float[] centreOf(String text) {
        List<float[]> found = new ArrayList<>();
        find(view().getRoot(), text, found);
        assertFalse(text + " is not drawn", found.isEmpty());
        return found.get(0);
    }

    private static void find(ComposeApply node, String text, List<float[]> found) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null && ((TextNode) n).text.toString().equals(text)) {
                NodeCoordinator level = node.coordinatorOf(n);
                long at = level.offsetInRoot();
                found.add(new float[]{(int) (at >> 32) + (int) (level.size >> 32) / 2f, (int) at + (int) level.size / 2f});
            }
        }
        for (ComposeApply child : node.children) {
            find(child, text, found);
        }
    }

    private void touch(int action, float x, float y, long downTime) {
        view().dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private List<String> tap(String text) throws Exception {
        float[] at = centreOf(text);
        assertTrue(text + " lies off the screen at " + at[1], at[1] > 0 && at[1] < view().getHeight());
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, at[0], at[1], down);
        touch(MotionEvent.ACTION_UP, at[0], at[1], down);
        return settle();
    }

    /** A finger drawn up the screen by dy. */
    private void swipeUp(float dy) throws Exception {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 160, 380, down);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, 160, 380 - dy * i / 10, down);
        }
        touch(MotionEvent.ACTION_UP, 160, 380 - dy, down);
        settle();
    }

    @Test
    public void theTripPagesRoundCardsOpenTheirScreens() throws Exception {
        show(new TripRoute(tripId));
        // the ring of round cards lies below the fold: the page scrolls to it
        swipeUp(300);
        assertTrue(tap("Money").contains("Where you stand"));
        show(new TripRoute(tripId));
        swipeUp(300);
        assertTrue(tap("People").contains("Who's going"));
    }

    @Test
    public void theTripsTabScrollsToItsLastButton() throws Exception {
        show(new RootRoute(Tab.Trips));
        for (int i = 0; i < 6 && centreOf("Join with an invite code")[1] >= view().getHeight(); i++) {
            swipeUp(200);
        }
        assertTrue(tap("Join with an invite code").contains("Join a trip"));
    }

    @Test
    public void aMessagesDeleteInTheChatTakesItAway() throws Exception {
        show(new ChatRoute(tripId));
        float[] field = centreOf("Message the group");
        tap("Message the group");
        view().onCreateInputConnection(new EditorInfo()).commitText("Hello all", 1);
        settle();
        // the send button sits at the end of the field's row
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 281, field[1], down);
        touch(MotionEvent.ACTION_UP, 281, field[1], down);
        assertTrue(settle().contains("Hello all"));
        tap("Delete");
        // the undo notice stands for 4 s, then the message goes
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS);
        Thread.sleep(200);
        assertFalse(settle().contains("Hello all"));
    }

    @Test
    public void theInviteFieldShowsTheNumberTypedAndEmptiesOnceSent() throws Exception {
        show(new EditRoute(tripId));
        tap("+91 00000 00000");
        view().onCreateInputConnection(new EditorInfo()).commitText("9876500000", 1);
        assertTrue(settle().contains("+91 9876500000"));
        tap("Send the invitation");
        Thread.sleep(300);
        List<String> texts = settle();
        assertTrue(texts.toString(), texts.contains("+91 00000 00000"));
    }

    @Test
    public void theExploreMapOpensAfterSignInWithNoException() throws Exception {
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // the app starts again with the session it stored
            app.app.onCreate();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(settle().contains("Map"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), thrown);
    }
}
