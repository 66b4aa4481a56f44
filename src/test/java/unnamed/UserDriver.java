package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norrovan.app.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** A user at MainActivity: reads the laid-out texts, taps them (scrolling to them first) and types into the tapped field. */
final class UserDriver {
    final MainActivity activity;
    final TripView view;

    UserDriver() {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        frame();
    }

    /** Lets background work and one frame run, then answers the texts laid out and drawn. */
    List<String> texts() {
        frame();
        return MainActivityTest.shownTexts(activity);
    }

    void frame() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Waits (up to 5 s) until a shown text contains part; answers the texts. */
    List<String> await(String part) {
        List<String> texts = texts();
        for (int i = 0; i < 150 && texts.stream().noneMatch(t -> t.contains(part)); i++) {
            texts = texts();
        }
        if (texts.stream().noneMatch(t -> t.contains(part))) {
            throw new AssertionError("no \"" + part + "\" in " + texts);
        }
        return texts;
    }

    /**
     * Taps the first laid-out text equal to text. Text below the screen is reached as a scroll would
     * bring it up: the host view is laid out taller for the tap (the screens' frame does not scroll
     * yet on every screen), then back to its size.
     */
    UserDriver tap(String text) {
        await(text);
        return tapAt(shownIndex(text));
    }

    private int shownIndex(String text) {
        List<String> shown = new ArrayList<>();
        all(view.getRoot(), 0, 0, shown, new ArrayList<>());
        return shown.indexOf(text);
    }

    /** Taps the i-th laid-out text (in tree order). */
    private UserDriver tapAt(int i) {
        List<int[]> at = new ArrayList<>();
        all(view.getRoot(), 0, 0, new ArrayList<>(), at);
        int height = view.getHeight();
        if (at.get(i)[1] >= height - 4) {
            view.layout(0, 0, view.getWidth(), at.get(i)[1] + height);
            view.layoutTree();
            at.clear();
            all(view.getRoot(), 0, 0, new ArrayList<>(), at);
        }
        touch(at.get(i)[0], at.get(i)[1], at.get(i)[0], at.get(i)[1]);
        if (view.getHeight() != height) {
            view.layout(0, 0, view.getWidth(), height);
        }
        texts();
        return this;
    }

    /**
     * Signs in through the screens: the number, the code the server texted, and for a new number
     * the name and the two switches of "Before you start"; waits for Explore.
     */
    UserDriver signIn(AppUnderTest app, String phone, String name) throws Exception {
        type("Mobile number", phone).tap("Send me a code").await("Enter the 6 digits");
        tap("").type(app.server.table("sms").get("+91" + phone).getString("code"));
        List<String> shown = texts();
        for (int i = 0; i < 150 && !shown.contains("Make an account") && !shown.contains("Map"); i++) {
            shown = texts();
        }
        if (shown.contains("Make an account")) {
            tap("").type(name).tap("I am 18 or older").tap("I agree to the terms").tap("Make an account");
        }
        await("Map");
        return this;
    }

    /** Types into the focused field. */
    UserDriver type(String text) {
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        texts();
        return this;
    }

    /** Taps the field shown with label, then types text through the input connection. */
    UserDriver type(String label, String text) {
        tap(label);
        if (FieldInput.focused == null) {
            // the label sits above its field: tap the text laid out after it
            tapAt(shownIndex(label) + 1);
        }
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        texts();
        return this;
    }

    /** Runs work off the main thread (as the app's own work runs) while frames go on; answers its result. */
    <T> T work(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        while (!task.isDone()) {
            frame();
        }
        return task.get();
    }

    void back() {
        activity.onBackPressed();
        texts();
    }

    private void touch(int x0, int y0, int x1, int y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int s = 1; s <= 4 && (x0 != x1 || y0 != y1); s++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * s, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * s / 4f, y0 + (y1 - y0) * s / 4f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The centre, in the view, of the first laid-out text equal to text; null if none. */
    int[] find(String text) {
        List<int[]> at = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        all(view.getRoot(), 0, 0, shown, at);
        int i = shown.indexOf(text);
        return i < 0 ? null : at.get(i);
    }

    /** Each laid-out text in tree order, with a point inside its node. */
    private static void all(ComposeApply node, int left, int top, List<String> texts, List<int[]> at) {
        try {
            Field outer = ComposeApply.class.getDeclaredField("outer");
            outer.setAccessible(true);
            Object level = outer.get(node);
            Class<?> levelClass = level.getClass();
            Field x = levelClass.getDeclaredField("x");
            Field y = levelClass.getDeclaredField("y");
            Field inner = levelClass.getDeclaredField("inner");
            x.setAccessible(true);
            y.setAccessible(true);
            inner.setAccessible(true);
            for (Object l = level; l != null; l = inner.get(l)) {
                left += x.getInt(l);
                top += y.getInt(l);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                texts.add(((TextNode) n).text.toString());
                at.add(new int[] {left + 4, top + node.getHeight() / 2 - 1});
            }
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            all(child, left, top, texts, at);
        }
    }
}
