package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norrovan.app.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** What a user does on the running app: waits for a text, taps a shown text, types into the field a tap focused. */
final class UserTaps {
    private UserTaps() {
    }

    static TripView host(MainActivity activity) {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** The texts shown once one of them is wanted (or after about 5 s of frames). */
    static List<String> waitFor(MainActivity activity, String wanted) throws InterruptedException {
        List<String> texts = List.of();
        for (int i = 0; i < 200 && !texts.contains(wanted); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                texts = MainActivityTest.shownTexts(activity);
            } catch (IllegalArgumentException noSizeYet) {
                // the window is laid out again (a new intent): nothing to draw in this frame
            }
        }
        return texts;
    }

    /** A tap (down, then up) at the middle of the laid-out node that shows text, dragging the page up first while it is below the fold. */
    static void tap(MainActivity activity, String text) throws InterruptedException {
        waitFor(activity, text);
        TripView view = host(activity);
        ComposeApply node = find(view.getRoot(), text);
        for (int i = 0; node != null && i < 10 && centre(node, false) > view.getHeight() * 0.8f; i++) {
            long t = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f;
            float from = view.getHeight() * 0.7f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, from / 2, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, from / 2, 0));
            MainActivityTest.shownTexts(activity);
            node = find(view.getRoot(), text);
        }
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" shown: " + MainActivityTest.shownTexts(activity));
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre(node, true), centre(node, false), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre(node, true), centre(node, false), 0));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Types into the field a tap focused, through the host's input connection. */
    static void type(MainActivity activity, String text) {
        host(activity).onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private static float centre(ComposeApply node, boolean x) {
        long origin = node.parent == null ? 0L : node.parent.innerInRoot();
        return x ? (int) (origin >> 32) + node.getX() + node.getWidth() / 2f : (int) origin + node.getY() + node.getHeight() / 2f;
    }

    private static ComposeApply find(ComposeApply node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null && text.equals(((TextNode) n).text.toString())) {
                return node;
            }
        }
        for (ComposeApply child : node.children) {
            ComposeApply found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
