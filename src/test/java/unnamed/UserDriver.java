package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** A user at MainActivity: reads the laid-out texts, taps them where they are drawn, types into the tapped field. */
final class UserDriver {
    /** The activities the test started, ended by end(). */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    private int scrolls;
    private long scrolledFrom = -1;

    UserDriver() {
        this(null);
    }

    /** The app started as the intent (a link the phone opens) starts it. */
    UserDriver(Intent intent) {
        // frames come only as the clock moves on: the screens' endless animations would keep an idle looper busy for ever
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        started.add(controller);
    }

    /** The user leaves the app: each activity the test started ends, and with its window its composition and the app's loops in it. */
    static void end() {
        for (ActivityController<MainActivity> c : started) {
            c.pause().stop().destroy();
        }
        started.clear();
    }

    TripView host() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** Lets one frame lay the window out, draws it onto a canvas, then answers the texts its layout nodes laid out (none while it has no size). */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Object[] t : shown()) {
            texts.add((String) t[0]);
        }
        return texts;
    }

    /** Waits (at most 20 s) until each of the given texts is held by a laid-out text; answers the texts. */
    List<String> waitFor(String... wanted) {
        return waitUntil(texts -> List.of(wanted).stream().allMatch(w -> texts.stream().anyMatch(t -> t.contains(w))));
    }

    /** Waits (at most 20 s) until the laid-out texts satisfy the condition; answers them. */
    List<String> waitUntil(Predicate<List<String>> condition) {
        List<String> last = new ArrayList<>();
        boolean shown = AppUnderTest.await(() -> {
            last.clear();
            last.addAll(texts());
            return condition.test(last);
        });
        if (!shown) {
            throw new AssertionError("not shown in 20 s: " + last);
        }
        return last;
    }

    /** Each laid-out text with its layout node, after a frame. */
    private List<Object[]> shown() {
        ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        List<Object[]> out = new ArrayList<>();
        TripView host = host();
        if (host.getWidth() > 0 && host.getHeight() > 0) {
            host.draw(new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888)));
            collect(host.getRoot(), out);
        }
        return out;
    }

    private static void collect(ComposeApply node, List<Object[]> out) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                out.add(new Object[] {((TextNode) n).text.toString(), node});
            }
        }
        for (ComposeApply child : node.children) {
            collect(child, out);
        }
    }

    /** The last node whose semantics carry the label (an icon button's), when no text shows it. */
    private static ComposeApply labelled(ComposeApply node, String label, ComposeApply found) {
        SemanticsConfig config = node.collapsedSemantics();
        if (config != null && config.props.values().toString().contains(label) && node.getParent() != null) {
            found = node;
        }
        for (ComposeApply child : node.children) {
            found = labelled(child, label, found);
        }
        return found;
    }

    /**
     * The node of the nth text equal to the given one, counted from the end when nth is negative (the
     * first holding it, or an icon labelled so, failing that); with next > 0, the node laid out that
     * many texts after it (a field under its label).
     */
    private ComposeApply find(String text, int nth, int next) {
        List<Object[]> all = shown();
        List<Integer> exact = new ArrayList<>();
        List<Integer> partial = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            (all.get(i)[0].equals(text) ? exact : ((String) all.get(i)[0]).contains(text) ? partial : new ArrayList<Integer>()).add(i);
        }
        List<Integer> hits = exact.isEmpty() && nth >= -1 && nth <= 0 ? partial : exact;
        int k = nth < 0 ? hits.size() + nth : nth;
        if (k >= 0 && k < hits.size()) {
            int i = hits.get(k) + next;
            return i < all.size() ? (ComposeApply) all.get(i)[1] : null;
        }
        return nth == 0 && next == 0 && !all.isEmpty() ? labelled(host().getRoot(), text, null) : null;
    }

    /**
     * Whether a finger at x, y misses the node: the point lies outside a scrolling page around it (up
     * under the top bar) or meets something drawn over it (the tab bar over a page's foot).
     */
    private boolean covered(ComposeApply node, int x, int y) {
        List<ComposeApply> path = new ArrayList<>();
        for (ComposeApply n = node; n != null; n = n.getParent()) {
            path.add(0, n);
            long o = n.getParent() == null ? 0L : n.getParent().innerInRoot();
            int left = (int) (o >> 32) + n.getX();
            int top = (int) o + n.getY();
            if (scrolls(n) && (x < left || y < top || x >= left + n.getWidth() || y >= top + n.getHeight())) {
                return true;
            }
        }
        for (int d = 0; d + 1 < path.size(); d++) {
            long o = path.get(d).innerInRoot();
            List<ComposeApply> children = path.get(d).children;
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).hitPath(x - (int) (o >> 32), y - (int) o, 0, 0, new ArrayList<>())) {
                    if (children.get(i) != path.get(d + 1)) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    private static boolean scrolls(ComposeApply node) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof SessionScrollElement.Node && ((SessionScrollElement.Node) n).vertical) {
                return true;
            }
        }
        return false;
    }

    /** The place of that node, scrolled into view (out from under what covers it); waits up to 20 s for it. */
    int[] place(String text, int nth, int next) {
        ComposeApply[] node = {null};
        long[] was = {0, 0};
        // shown, and in the same place for a few frames (a page still loading moves its cards)
        if (!AppUnderTest.await(() -> {
            ComposeApply found = find(text, nth, next);
            was[1] = found != null && found == node[0] && found.innerInRoot() == was[0] ? was[1] + 1 : 0;
            node[0] = found;
            was[0] = found == null ? 0 : found.innerInRoot();
            return was[1] >= 3;
        })) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
        long at = node[0].innerInRoot();
        int middle = (int) at + node[0].getHeight() / 2;
        boolean off = (int) at < 0 || (int) at + node[0].getHeight() > host().getHeight();
        if ((off || covered(node[0], (int) (at >> 32) + Math.min(node[0].getWidth() / 2, 20), middle)) && at != scrolledFrom && scrolls++ < 12) {
            // out of the screen or under a bar: the user scrolls it into view first (while the page moves)
            scrolledFrom = at;
            int dy = Math.max(-host().getHeight() / 2, Math.min(middle - host().getHeight() / 2, host().getHeight() / 2));
            // a drag shorter than the touch slop would be a tap
            scroll(dy < 0 ? Math.min(dy, -60) : Math.max(dy, 60));
            return place(text, nth, next);
        }
        scrolls = 0;
        scrolledFrom = -1;
        return new int[] {(int) (at >> 32), (int) at, node[0].getWidth(), node[0].getHeight()};
    }

    UserDriver tap(String text) {
        return tap(text, 0);
    }

    /** Taps the nth (from 0; from the end, -1 the last, when negative) laid-out text that equals the given one, near its start. */
    UserDriver tap(String text, int nth) {
        int[] p = place(text, nth, 0);
        return touch(p[0] + Math.min(p[2] / 2, 20), p[1] + p[3] / 2, 50);
    }

    /** Taps the far end of the line the nth text is on (where a row's icon button or switch sits). */
    UserDriver tapEnd(String text, int nth) {
        int[] p = place(text, nth, 0);
        return touch(host().getWidth() - (int) (36 * host().density.density), p[1] + p[3] * 3 / 4, 50);
    }

    /** Taps at a point of the view. */
    UserDriver tapAt(int x, int y) {
        return touch(x, y, 50);
    }

    /** Presses the text's place and keeps the finger down for the given time, then lifts it. */
    UserDriver hold(String text, long millis) {
        int[] p = place(text, 0, 0);
        return touch(p[0] + Math.min(p[2] / 2, 20), p[1] + p[3] / 2, millis);
    }

    private UserDriver touch(int x, int y, long millis) {
        long down = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        pass(millis);
        host().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Lets the time pass (a press held, the app's timed checks), on the looper's clock and the real one. */
    UserDriver pass(long millis) {
        AppUnderTest.pass(millis);
        return this;
    }

    /** The centres and sizes of the nodes that take taps, top to bottom (for controls that show no text, as stars). */
    List<int[]> tappable() {
        texts();
        List<int[]> out = new ArrayList<>();
        tappable(host().getRoot(), out);
        return out;
    }

    private static void tappable(ComposeApply node, List<int[]> out) {
        if (node.getParent() != null) {
            long o = node.getParent().innerInRoot();
            if (node.hitPath(node.getX() + node.getWidth() / 2, node.getY() + node.getHeight() / 2, 0, 0, new ArrayList<>())) {
                out.add(new int[] {(int) (o >> 32) + node.getX() + node.getWidth() / 2, (int) o + node.getY() + node.getHeight() / 2,
                        node.getWidth(), node.getHeight()});
            }
        }
        for (ComposeApply child : node.children) {
            tappable(child, out);
        }
    }

    /** Drags the screen up by dy pixels from low on it, as a finger scrolls down the page. */
    UserDriver scroll(int dy) {
        int x = host().getWidth() / 2;
        int y = host().getHeight() * 3 / 4;
        long now = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            host().dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        }
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - dy, 0));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Types into the field last tapped, through the host view's input connection. */
    UserDriver type(String text) {
        host().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Deletes what the field last tapped holds, as the keyboard's delete key does. */
    UserDriver clear() {
        host().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(FieldInput.focused.value.length(), 0);
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Taps the field shown with the label (else the one laid out after it, when the label sits above its field), empties it and types. */
    UserDriver fill(String label, String text) {
        FieldInput.focused = null;
        tap(label);
        if (FieldInput.focused == null) {
            int[] p = place(label, 0, 1);
            touch(p[0] + Math.min(p[2] / 2, 20), p[1] + p[3] / 2, 50);
        }
        return clear().type(text);
    }

    /**
     * Signs in through the screens: the number, the code the server texted, and for a number new to
     * it "Before you start" (the name and its two switches); waits for Explore.
     */
    UserDriver signIn(BackendServer server, String phone, String name) throws Exception {
        tap("+91 00000 00000").type(phone).tap("Send me a code");
        waitFor("Enter the 6 digits");
        tap("").type(server.table("sms").get("+91" + phone).getString("code"));
        if (waitUntil(texts -> texts.contains("Before you start") || texts.contains("Explore")).contains("Before you start")) {
            tap("Meera").type(name).tapEnd("I am 18 or older", 0).tapEnd("Use my phone number for my account", 0).tap("Make an account");
        }
        waitFor("Explore");
        return this;
    }

    UserDriver back() {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return this;
    }
}
