package unnamed;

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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** A user at MainActivity: reads the texts laid out, taps drawn texts, types into the tapped field, goes back. */
final class UserSteps {
    MainActivity activity;

    private int scrolls;

    UserSteps() {
        start();
    }

    /** Starts the app's activity (again): frames come only as the clock moves on. */
    void start() {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    TripView host() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** Lets background work and a few frames run, then lays out and draws the window. */
    void settle() {
        for (int i = 0; i < 12; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        }
        TripView host = host();
        if (host.getWidth() > 0 && host.getHeight() > 0) {
            host.draw(new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    List<String> texts() {
        settle();
        List<String> texts = new ArrayList<>();
        MainActivityTest.collect(host().getRoot(), texts);
        return texts;
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Taps the centre of the last drawn text equal to text (else containing it); an empty field draws "": the first is tapped. */
    void tap(String text) {
        tap(text, text.isEmpty() ? 0 : -1);
    }

    /** Taps the index-th drawn text equal to text (else containing it), from the end when index is negative. */
    void tap(String text, int index) {
        settle();
        List<float[]> exact = new ArrayList<>();
        List<float[]> partial = new ArrayList<>();
        find(host().getRoot(), text, exact, partial);
        List<float[]> at = exact.isEmpty() ? partial : exact;
        if (at.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
        float[] p = at.get(index < 0 ? at.size() + index : index);
        if ((p[1] > host().getHeight() * 0.8f || p[1] < host().getHeight() * 0.15f) && scrolls++ < 6) {
            // below the fold or under the tab bar (above, under the top bar): the user scrolls it into view first
            float dy = p[1] - host().getHeight() / 2f;
            scroll(Math.max(Math.min(dy, host().getHeight() / 2f), -host().getHeight() / 2f));
            tap(text, index);
            return;
        }
        scrolls = 0;
        tapAt(p[0], p[1]);
    }

    void tapAt(float x, float y) {
        long now = SystemClock.uptimeMillis();
        TripView host = host();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Drags a finger up the middle of the screen by dy pixels (down when negative): the page scrolls on. */
    void scroll(float dy) {
        TripView host = host();
        float x = host.getWidth() / 2f;
        float y = dy > 0 ? host.getHeight() * 0.8f : host.getHeight() * 0.2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /** Where text is drawn: its centre, or null. */
    float[] where(String text) {
        List<float[]> exact = new ArrayList<>();
        List<float[]> partial = new ArrayList<>();
        find(host().getRoot(), text, exact, partial);
        List<float[]> at = exact.isEmpty() ? partial : exact;
        return at.isEmpty() ? null : at.get(at.size() - 1);
    }

    private static void find(ComposeApply node, String text, List<float[]> exact, List<float[]> partial) {
        // an icon button is found by the label its semantics carry
        SemanticsConfig semantics = node.collapsedSemantics();
        if (semantics != null && !text.isEmpty()) {
            for (Object value : semantics.props.values()) {
                if (value != null && (value.equals(text) || value.toString().equals("[" + text + "]"))) {
                    long p = node.getParent() == null ? 0L : node.getParent().innerInRoot();
                    exact.add(new float[] {(int) (p >> 32) + node.getX() + node.getWidth() / 2f, (int) p + node.getY() + node.getHeight() / 2f});
                }
            }
        }
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                String shown = ((TextNode) n).text.toString();
                if (shown.contains(text)) {
                    NodeCoordinator level = node.coordinatorOf(n);
                    long o = level.offsetInRoot();
                    long size = level.size;
                    if ((int) (size >> 32) <= 1) {
                        // nothing drawn: the middle of the text's node
                        long p = node.getParent() == null ? 0L : node.getParent().innerInRoot();
                        o = (long) ((int) (p >> 32) + node.getX()) << 32 | (((int) p + node.getY()) & 0xffffffffL);
                        size = (long) node.getWidth() << 32 | (node.getHeight() & 0xffffffffL);
                    }
                    float[] centre = {(int) (o >> 32) + (int) (size >> 32) / 2f, (int) o + (int) size / 2f};
                    (shown.equals(text) ? exact : partial).add(centre);
                }
            }
        }
        for (ComposeApply child : node.children) {
            find(child, text, exact, partial);
        }
    }

    /** Types into the field last tapped, through the host view's input connection. */
    void type(String text) {
        host().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        settle();
    }

    /** Taps the field showing label, clears it and types text. */
    void fill(String label, String text) {
        tap(label);
        FieldInput field = FieldInput.focused;
        if (field == null) {
            throw new AssertionError("no field at \"" + label + "\"");
        }
        host().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(field.value.length(), 0);
        type(text);
    }

    /** Signs in with the code the server texted; a number new to it makes its account ("Before you start"). */
    void signIn(AppUnderTest app, String phone, String name) throws Exception {
        fill("+91 00000 00000", phone);
        tap("Send me a code");
        tap("");
        type(app.server.table("sms").get("+91" + phone).getString("code"));
        if (shows("Before you start")) {
            tap("");
            type(name);
            tap("Off");
            tap("Off");
            tap("Make an account");
        }
        for (int i = 0; i < 50 && !shows("Map"); i++) {
            // signed in: Explore's map shows once the account is made
        }
    }

    /** Goes where a tap would take the user where that tap does not get there yet. */
    void go(AppUnderTest app, Identity route) {
        app.graph().getNavigation().navigate(route);
        settle();
    }

    void back() {
        activity.onBackPressed();
        settle();
    }
}
