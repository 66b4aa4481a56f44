/*
 * Checks that SystemBarStyler.applyStyle, given a TileRequest for each bar, the window, its decor
 * view and two flags, colours both bars of a Robolectric activity's window and sets the light-bar
 * appearance bits that go with them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edge-to-edge styling MainActivity gives its window: scrims and bar appearance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarStylerTest {
    /**
     * With the flags true then false, the status bar takes its request's second colour and loses
     * the light-status bit, while the navigation bar takes its request's first colour and keeps
     * the light-navigation bit.
     */
    @Test
    public void aDarkStatusBarGetsTheDarkScrimAndALightNavigationBarTheLightOne() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        TileRequest status = new TileRequest(0xFFEEEEEE, 0xFF111111, null);
        TileRequest navigation = new TileRequest(0xFFDDDDDD, 0xFF222222, null);
        new SystemBarStyler().applyStyle(status, navigation, window, window.getDecorView(), true, false);
        assertEquals(0xFF111111, window.getStatusBarColor());
        assertEquals(0xFFDDDDDD, window.getNavigationBarColor());
        // The appearance is a bit mask, so each check isolates its one flag and ignores any other
        // bits the styler sets; 0 means the flag is cleared.
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
