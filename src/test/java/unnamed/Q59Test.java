/*
 * Explore's home asks whether the town the device is in is the user's base, and the answer is
 * checked on the server and in local preferences. Setup loads and refreshes the catalogue, grants
 * fine location, enables the network provider and feeds it one fix. "Yes" must store the town as
 * homeCity and mark the question as asked. "Not now" must hide the question and leave no home
 * place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/** "Is <town> your base?" (TripContentLambda 0) on Explore's home. */
@RunWith(RobolectricTestRunner.class)
public class Q59Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        // Permission and an enabled provider both come before the fix is simulated, so the app can
        // read it from the network provider.
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(15.33);
        here.setLongitude(76.46);
        here.setTime(System.currentTimeMillis());
        // The fix is given the current time and elapsed time so it counts as a recent position.
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(here);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void yesMakesTheTownYouAreInYourHomeCity() {
        user.tap("Use where I am now").waitFor("You are in Hampi", "Is Hampi your base?", "Another town", "Not now");
        // "Another town" opens Settings; going back shows the question again for "Yes".
        user.tap("Another town").waitFor("Settings");
        user.back().tap("Yes");
        // The home city reaches the server asynchronously, so this polls the single user's
        // homeCity.
        assertTrue(AppUnderTest.await(() -> "Hampi".equals(app.server.table("users").values().iterator().next().optString("homeCity"))));
        assertFalse(user.waitFor("You are in Hampi").contains("Is Hampi your base?"));
        // The question is recorded as asked by "home.asked" set to "1" in the "te" preferences.
        assertEquals("1", app.app.getSharedPreferences("te", 0).getString("home.asked", null));
    }

    @Test
    public void notNowStopsAskingWithoutAHomeCity() {
        user.tap("Use where I am now").tap("Not now");
        assertFalse(user.waitFor("You are in Hampi").contains("Is Hampi your base?"));
        // Declining stores no home place, so getHomePlaceId stays null.
        assertEquals(null, app.graph().getHomePlaceId());
    }
}
