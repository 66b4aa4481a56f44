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
final class TapDriver {
    final MainActivity activity;
    final TripView view;

    TapDriver() {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        frame();
    }

    /** Lets background work and one frame run, then answers the texts laid out and drawn. */
    List<String> texts() {
        frame();
        List<String> texts = new ArrayList<>();
        // a screen still loading draws nothing and has no size
        if (view.getHeight() > 0) {
            view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            MainActivityTest.collect(view.getRoot(), texts);
        }
        return texts;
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
     * Taps the first laid-out text equal to text. Text out of the screen is brought into it first as
     * a scroll brings it: the offset of the scrolling container that holds it moves (the screens'
     * drag scroll is not reached on every frame yet); where no frame scrolls yet, the node gets the
     * click an accessibility service would give it.
     */
    TapDriver tap(String text) {
        await(text);
        return tapAt(shownIndex(text));
    }

    /** Taps the last laid-out text equal to text (the lowest of repeated buttons). */
    TapDriver tapLast(String text) {
        await(text);
        List<String> shown = new ArrayList<>();
        all(view.getRoot(), 0, 0, shown, new ArrayList<>(), new ArrayList<>(), null);
        return tapAt(shown.lastIndexOf(text));
    }

    private int shownIndex(String text) {
        List<String> shown = new ArrayList<>();
        all(view.getRoot(), 0, 0, shown, new ArrayList<>(), new ArrayList<>(), null);
        return shown.indexOf(text);
    }

    /** Taps the i-th laid-out text (in tree order). */
    private TapDriver tapAt(int i) {
        List<int[]> at = new ArrayList<>();
        List<SessionScrollElement.Node> scrolls = new ArrayList<>();
        all(view.getRoot(), 0, 0, new ArrayList<>(), at, scrolls, null);
        int height = view.getHeight();
        if ((at.get(i)[1] >= height - 60 || at.get(i)[1] < 0) && scrolls.get(i) == null) {
            // no scrolling frame holds it yet: the click an accessibility service gives the node
            List<PressableNode> pressables = new ArrayList<>();
            all(view.getRoot(), 0, 0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, pressables, null);
            if (pressables.get(i) != null) {
                new IndicationUpdater(pressables.get(i), (byte) 1).invoke();
            }
            texts();
            return this;
        }
        if (at.get(i)[1] >= height - 60 || at.get(i)[1] < 0) {
            SyncSession state = scrolls.get(i).state;
            state.value.setIntValue(Math.max(0, state.value.getIntValue() + at.get(i)[1] - height / 2));
            texts();
            at.clear();
            all(view.getRoot(), 0, 0, new ArrayList<>(), at, new ArrayList<>(), null);
        }
        touch(at.get(i)[0], at.get(i)[1], at.get(i)[0], at.get(i)[1]);
        texts();
        return this;
    }

    /**
     * Signs in through the screens: the number, the code the server texted, and for a new number
     * the name and the two switches of "Before you start"; waits for Explore.
     */
    TapDriver signIn(AppUnderTest app, String phone, String name) throws Exception {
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

    /** Flips the switch drawn after label (a row's trailing switch): the first clickable laid out after the text, tapped at its place. */
    TapDriver toggle(String label) {
        await(label);
        List<Object> order = new ArrayList<>();
        walk(view.getRoot(), 0, 0, order);
        boolean seen = false;
        for (Object o : order) {
            if (o instanceof String) {
                seen |= o.equals(label);
            } else if (seen) {
                Object[] press = (Object[]) o;
                int[] at = (int[]) press[1];
                if (at[1] >= view.getHeight() - 60) {
                    new IndicationUpdater((PressableNode) press[0], (byte) 1).invoke();
                } else {
                    touch(at[0], at[1], at[0], at[1]);
                }
                texts();
                return this;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    /** Texts and the clickable nodes with their centres, in tree order. */
    private static void walk(ComposeApply node, int left, int top, List<Object> order) {
        int[] origin = origin(node, left, top);
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof PressableNode) {
                order.add(new Object[] {n, new int[] {origin[0] + node.getWidth() / 2, origin[1] + node.getHeight() / 2}});
            }
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                order.add(((TextNode) n).text.toString());
            }
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            walk(child, origin[0], origin[1], order);
        }
    }

    private static int[] origin(ComposeApply node, int left, int top) {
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
            return new int[] {left, top};
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Types into the focused field, in place of what it holds. */
    TapDriver type(String text) {
        android.view.inputmethod.InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(FieldInput.focused.value.length(), 0);
        input.commitText(text, 1);
        texts();
        return this;
    }

    /** Taps the field shown with label, then types text through the input connection. */
    TapDriver type(String label, String text) {
        FieldInput.focused = null;
        tap(label);
        if (FieldInput.focused == null) {
            // the label sits above its field: tap the text laid out after it
            tapAt(shownIndex(label) + 1);
        }
        return type(text);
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
        all(view.getRoot(), 0, 0, shown, at, new ArrayList<>(), null);
        int i = shown.indexOf(text);
        return i < 0 ? null : at.get(i);
    }

    /** Each laid-out text in tree order, with a point inside its node. */
    private static void all(ComposeApply node, int left, int top, List<String> texts, List<int[]> at,
            List<SessionScrollElement.Node> scrolls, SessionScrollElement.Node scroll) {
        all(node, left, top, texts, at, scrolls, scroll, new ArrayList<>(), null);
    }

    /** As above, with the nearest clickable node around each text. */
    private static void all(ComposeApply node, int left, int top, List<String> texts, List<int[]> at,
            List<SessionScrollElement.Node> scrolls, SessionScrollElement.Node scroll, List<PressableNode> pressables, PressableNode pressable) {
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
            if (n instanceof SessionScrollElement.Node && ((SessionScrollElement.Node) n).vertical) {
                scroll = (SessionScrollElement.Node) n;
            }
            if (n instanceof PressableNode) {
                pressable = (PressableNode) n;
            }
            if (n instanceof TextNode && ((TextNode) n).layout != null) {
                texts.add(((TextNode) n).text.toString());
                at.add(new int[] {left + 4, top + node.getHeight() / 2 - 1});
                scrolls.add(scroll);
                pressables.add(pressable);
            }
        }
        for (ComposeApply child : new ArrayList<>(node.children)) {
            all(child, left, top, texts, at, scrolls, scroll, pressables, pressable);
        }
    }
}
