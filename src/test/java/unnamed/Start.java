package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.norrovan.app.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its users do (the README's start command): the backend stand-in on this
 * machine with the catalogue of stubs/unnamed/catalogue.json, the "api.base" setting pointed at
 * it, then MainActivity under Robolectric (a link given on the command line is the launch intent).
 * After each step it prints the texts the screen shows, then takes one line from standard input:
 * tap TEXT (or X Y, a pixel of the window), type TEXT, scroll down|up, back, open LINK (a link opened while the app runs),
 * allow, deny, location LAT LON, hold SECONDS TEXT, screenshot FILE, quit.
 * The screen is drawn as a phone draws it (Robolectric's native graphics: real text measures, and a
 * screenshot shows the texts). Not a test: JUnit runs it only to bring up the Robolectric sandbox, and surefire's names leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final String USAGE = "tap TEXT | tap X Y | type TEXT | scroll down|up | back | open LINK | allow | deny | location LAT LON | wait SECONDS | hold SECONDS TEXT | screenshot FILE | quit";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("start.link", args[0]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private UserDriver user;
    private MainActivity activity;
    private TripView host;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AppUnderTest app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        String link = System.getProperty("start.link");
        Intent launch = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        user = new UserDriver(launch);
        activity = user.activity;
        host = user.host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println(USAGE);
        try {
            for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                if (!line.isEmpty()) {
                    System.out.println("> " + line);
                }
                String[] words = line.trim().split(" ", 2);
                String rest = words.length > 1 ? words[1] : "";
                switch (words[0]) {
                    case "" -> { }
                    case "tap" -> tap(rest);
                    case "type" -> type(rest);
                    case "scroll" -> swipe(rest.equals("up") ? 1 : -1);
                    case "back" -> activity.onBackPressed();
                    case "open" -> activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    case "allow", "deny" -> answer(words[0].equals("allow"));
                    case "location" -> locate(rest);
                    case "wait" -> AppUnderTest.pass(1000L * Integer.parseInt(rest.trim()));
                    case "hold" -> hold(rest);
                    case "screenshot" -> screenshot(rest);
                    default -> System.out.println(USAGE);
                }
                print(settle());
            }
        } finally {
            app.stop();
        }
    }

    /** Lets frames run and background work finish, until the texts shown stay the same a while (5 s at most). */
    private List<String> settle() throws InterruptedException {
        List<String> texts = user.texts();
        long end = System.currentTimeMillis() + 5000;
        for (int same = 0; same < 12 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            List<String> next = user.texts();
            same = next.equals(texts) ? same + 1 : 0;
            texts = next;
        }
        return texts;
    }

    private void print(List<String> texts) {
        System.out.println("---- screen");
        for (String text : texts) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            System.out.println("---- the app asks for " + String.join(", ", asked.requestedPermissions) + " (allow / deny)");
        }
    }

    /** A finger's tap on the first text shown that equals TEXT (else contains it), brought into view first, or at the window's pixel X Y. */
    private void tap(String text) {
        if (text.matches("\\d+ \\d+")) {
            String[] xy = text.split(" ");
            press(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            return;
        }
        try {
            user.tap(text);
        } catch (AssertionError e) {
            System.out.println("---- no text shown is " + text);
        }
    }

    /** A finger held on the text tap TEXT finds while SECONDS pass, on the looper's clock and the real one (a held button counts on the real one), then lifted. */
    private void hold(String secondsText) {
        String[] words = secondsText.split(" ", 2);
        String text = words.length > 1 ? words[1] : "";
        try {
            user.hold(text, 1000L * Integer.parseInt(words[0]));
        } catch (AssertionError e) {
            System.out.println("---- no text shown is " + text);
        }
    }

    private void press(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(80, TimeUnit.MILLISECONDS);
        touch(down, MotionEvent.ACTION_UP, x, y);
    }

    /** A swipe over the middle of the screen, half its height: direction -1 moves the content up (scrolls down). */
    private void swipe(int direction) {
        user.scroll(-direction * host.getHeight() / 2);
    }

    /** One touch event into the window, in window coordinates, as the screen hands it in. */
    private void touch(long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The keyboard's text into the field last tapped, through the host view's input connection. */
    private void type(String text) {
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        if (input == null) {
            System.out.println("---- no field takes text: tap one first");
            return;
        }
        user.type(text);
    }

    /** The answer to the permission request the app made last, as the system's dialog gives it. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            System.out.println("---- the app asks for no permission");
            return;
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(asked.requestedPermissions);
            java.util.Arrays.fill(results, -1);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** A fix from the phone's GPS at LAT LON, now. */
    private void locate(String latLon) {
        String[] parts = latLon.trim().split("[ ,]+");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(parts[0]));
        fix.setLongitude(Double.parseDouble(parts[1]));
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The window as drawn, saved as a PNG file. */
    private void screenshot(String file) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- saved " + file);
    }
}
