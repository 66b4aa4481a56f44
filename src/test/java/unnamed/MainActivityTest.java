package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.ViewGroup;

import com.norrovan.app.MainActivity;
import com.norrovan.app.TeApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The app as it starts: TeApp builds the graph, MainActivity shows its Compose content and takes links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CODE = "AbCdEfGhIjKlMnOpQrStUv";

    /** Frames come only as the clock moves on: the screens' endless animations would keep an idle looper busy for ever. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void theAppStartsAndComposesItsFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signed out, the app starts on the sign-in screen
        assertTrue(shownTexts(activity).contains("Send me a code"));
    }

    @Test
    public void aSignedInStartShowsTheExploreMap() throws Exception {
        AppUnderTest app = new AppUnderTest();
        try {
            app.signIn("9876543210");
            // the app starts again with the session it stored
            app.app.onCreate();
            List<String> texts = shownTexts(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(texts.toString(), texts.contains("Map"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aJoinLinkBecomesThePendingJoinCode() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://j/" + CODE));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        TeApp app = (TeApp) activity.getApplication();
        assertEquals(CODE, app.getGraph().joinInvite.getValue());
        assertEquals(CODE, app.getPlatform().prefs.getString("invite.join", null));
    }

    @Test
    public void anInviteLinkShowsTheInvitationOnTheSignInScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://t/" + CODE));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        List<String> texts = shownTexts(activity);
        assertTrue(texts.contains("You've been invited to a trip. Sign in to open it."));
        assertFalse(texts.contains("You've been invited. Sign in to answer."));
    }

    @Test
    public void anInviteLinkWhileRunningRecomposesTheSignInScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(shownTexts(controller.get()).contains("You've been invited to a trip. Sign in to open it."));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://norrovan.app/t/" + CODE)));
        ShadowLooper.idleMainLooper();
        assertTrue(shownTexts(controller.get()).contains("You've been invited to a trip. Sign in to open it."));
    }

    /** Lets one frame lay the window out, draws the content view onto a canvas, then gives the texts its layout nodes laid out and drew. */
    static List<String> shownTexts(MainActivity activity) {
        ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (view.host.getWidth() == 0 || view.host.getHeight() == 0) {
            return new ArrayList<>(); // a page that shows nothing yet while it loads
        }
        view.host.draw(new Canvas(Bitmap.createBitmap(view.host.getWidth(), view.host.getHeight(), Bitmap.Config.ARGB_8888)));
        List<String> texts = new ArrayList<>();
        collect(view.host.getRoot(), texts);
        return texts;
    }

    static void collect(ComposeApply node, List<String> texts) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                texts.add(((TextNode) n).text.toString());
            }
        }
        for (ComposeApply child : node.children) {
            collect(child, texts);
        }
    }
}
