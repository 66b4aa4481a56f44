package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** A user in front of MainActivity: reads the laid-out texts, taps a shown text, types into the focused field. */
final class User {
    final MainActivity activity;

    User(MainActivity activity) {
        this.activity = activity;
    }

    TripView host() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** The texts laid out now; none while the screen has nothing to lay out yet. */
    List<String> texts() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        return host().getWidth() == 0 || host().getHeight() == 0 ? new ArrayList<>() : MainActivityTest.shownTexts(activity);
    }

    /** Lets the app work for a while (background calls and frames) until text shows; false when it never does. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (texts().contains(text)) {
                return true;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    /** Taps the middle of the last laid-out text node showing text, scrolling the screen up to it when below. */
    void tap(String text) throws InterruptedException {
        if (!waitFor(text) && findLabel(host().getRoot(), text, null) == null) {
            throw new AssertionError("not shown: " + text + " in " + texts());
        }
        int[] at = find(host().getRoot(), text, null);
        if (at == null) {
            at = findLabel(host().getRoot(), text, null);
        }
        for (int i = 0; i < 20 && at != null && at[1] >= host().getHeight() - 60; i++) {
            drag(host().getWidth() - 20, host().getHeight() - 80, host().getHeight() / 3);
            texts();
            at = find(host().getRoot(), text, null);
            if (at == null) {
                at = findLabel(host().getRoot(), text, null);
            }
        }
        if (at == null) {
            throw new AssertionError("no node: " + text);
        }
        if (System.getProperty("user.debug") != null) {
            System.out.println("tap " + text + " at " + at[0] + "," + at[1] + " in " + host().getWidth() + "x" + host().getHeight());
            ArrayList<Object> hits = new ArrayList<>();
            host().getRoot().hitPath(at[0], at[1], 0, 0, hits);
            for (Object h : hits) {
                System.out.println("   hit " + ((TouchTarget) h).node);
            }
        }
        touch(MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        touch(MotionEvent.ACTION_UP, at[0], at[1], 50);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Taps at the right end of the row showing text (where a row's switch sits). */
    void tapRowEnd(String text) throws InterruptedException {
        if (!waitFor(text)) {
            throw new AssertionError("not shown: " + text + " in " + texts());
        }
        int[] at = find(host().getRoot(), text, null);
        touch(MotionEvent.ACTION_DOWN, host().getWidth() - 60, at[1], 0);
        touch(MotionEvent.ACTION_UP, host().getWidth() - 60, at[1], 50);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Types into the field last tapped, as the soft keyboard does. */
    void type(String text) {
        host().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    void drag(int x, int fromY, int toY) {
        touch(MotionEvent.ACTION_DOWN, x, fromY, 0);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 10 * i);
        }
        touch(MotionEvent.ACTION_UP, x, toY, 120);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private void touch(int action, int x, int y, long after) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now + after, action, x, y, 0);
        host().dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** The centres of the nodes that take taps, top to bottom (for controls that show no text, as stars). */
    List<int[]> tappable() {
        texts();
        List<int[]> out = new ArrayList<>();
        collectTappable(host().getRoot(), out);
        return out;
    }

    private static void collectTappable(ComposeApply node, List<int[]> out) {
        ArrayList<Object> hits = new ArrayList<>();
        if (node.getParent() != null) {
            long o = node.getParent().innerInRoot();
            int x = (int) (o >> 32) + node.getX() + node.getWidth() / 2, y = (int) o + node.getY() + node.getHeight() / 2;
            node.hitPath(node.getX() + node.getWidth() / 2, node.getY() + node.getHeight() / 2, 0, 0, hits);
            if (!hits.isEmpty()) {
                out.add(new int[]{x, y, node.getWidth(), node.getHeight()});
            }
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            collectTappable(child, out);
        }
    }

    /** Taps at a point of the view. */
    void tapAt(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y, 0);
        touch(MotionEvent.ACTION_UP, x, y, 50);
    }

    /** The centre in the view of the last node whose semantics carry label (an icon button's); null when none. */
    private static int[] findLabel(ComposeApply node, String label, int[] found) {
        SemanticsConfig config = node.collapsedSemantics();
        if (config != null && config.props.values().toString().contains(label) && node.getParent() != null) {
            long o = node.getParent().innerInRoot();
            found = new int[]{(int) (o >> 32) + node.getX() + node.getWidth() / 2, (int) o + node.getY() + node.getHeight() / 2};
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            found = findLabel(child, label, found);
        }
        return found;
    }

    /** The centre in the view of the last laid-out text node showing text; null when none. */
    private static int[] find(ComposeApply node, String text, int[] found) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null && text.equals(((TextNode) n).text.toString())) {
                NodeCoordinator level = node.coordinatorOf(n);
                long o = level.offsetInRoot();
                Placeable p = (Placeable) (Object) level;
                found = new int[]{(int) (o >> 32) + p.width / 2, (int) o + p.height / 2};
            }
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            found = find(child, text, found);
        }
        return found;
    }
}
