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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** A user at MainActivity: reads the laid-out texts, taps them where they are drawn, types into the tapped field. */
final class UserDriver {
    final MainActivity activity;
    private int scrolls;

    UserDriver() {
        this(null);
    }

    /** The app started as the intent (a link the phone opens) starts it. */
    UserDriver(Intent intent) {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    TripView host() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    /** Lets the loads in flight end and a few frames pass, then answers the texts laid out. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Object[] t : shown()) {
            texts.add((String) t[0]);
        }
        return texts;
    }

    /** Waits up to 5 s for a laid-out text holding the given one; answers the texts. */
    List<String> waitFor(String text) {
        for (int wait = 0; wait < 25; wait++) {
            List<String> texts = texts();
            if (texts.stream().anyMatch(t -> t.contains(text))) {
                return texts;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts());
    }

    /** Each laid-out text with its layout node, after a few frames. */
    private List<Object[]> shown() {
        for (int i = 0; i < 8; i++) {
            sleep(25);
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        }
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

    /** The place of the nth text equal to the given one (the first holding it, failing that), scrolled into view; waits up to 5 s. */
    private int[] place(String text, int nth) {
        for (int wait = 0; wait < 25; wait++) {
            List<Object[]> all = shown();
            Object[] hit = null;
            int left = nth;
            for (Object[] t : all) {
                if (hit == null && t[0].equals(text) && left-- == 0) {
                    hit = t;
                }
            }
            for (Object[] t : all) {
                if (hit == null && nth == 0 && ((String) t[0]).contains(text)) {
                    hit = t;
                }
            }
            if (hit != null) {
                ComposeApply node = (ComposeApply) hit[1];
                long at = node.innerInRoot();
                int bottom = (int) at + node.getHeight();
                if (bottom > host().getHeight() - 8 && scrolls++ < 6) {
                    // below the fold: the user scrolls it up into view first
                    scroll(Math.min(bottom - host().getHeight() / 2, host().getHeight() / 2));
                    return place(text, nth);
                }
                scrolls = 0;
                return new int[] {(int) (at >> 32), (int) at, node.getWidth(), node.getHeight()};
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts());
    }

    UserDriver tap(String text) {
        return tap(text, 0);
    }

    /** Taps the nth (from 0) laid-out text that equals the given one, near its start. */
    UserDriver tap(String text, int nth) {
        int[] p = place(text, nth);
        return touch(p[0] + Math.min(p[2] / 2, 20), p[1] + p[3] / 2, 50);
    }

    /** Taps the far end of the line the nth text is on (where a row's icon button sits). */
    UserDriver tapEnd(String text, int nth) {
        int[] p = place(text, nth);
        return touch(host().getWidth() - (int) (36 * host().density.density), p[1] + p[3] * 3 / 4, 50);
    }

    /** Presses the text's place and keeps the finger down for the given time, then lifts it. */
    UserDriver hold(String text, long millis) {
        int[] p = place(text, 0);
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

    /** Lets the time pass, on the looper's clock and the real one (coroutine delays run on either). */
    UserDriver pass(long millis) {
        for (long t = 0; t < millis; t += 100) {
            sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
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

    /** Signs in through the screens with a number new to the server: the code it texted, then "Before you start". */
    UserDriver signIn(BackendServer server, String phone, String name) throws Exception {
        tap("+91 00000 00000").type(phone).tap("Send me a code");
        waitFor("Enter the 6 digits");
        tap("").type(server.table("sms").get("+91" + phone).getString("code"));
        waitFor("Before you start");
        tap("").type(name).tap("Off").tap("Off").tap("Make an account");
        waitFor("Explore");
        return this;
    }

    UserDriver back() {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return this;
    }
}
