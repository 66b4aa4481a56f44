package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H12: "I'm here" some 15 m from Virupaksha Temple (accuracy 10 m) verifies within the place's reach. */
@RunWith(RobolectricTestRunner.class)
public class Q54GTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void imHereAFewMetresFromThePlaceVerifies() throws Exception {
        app = new AppUnderTest();
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        user.tap("Quests").tap("All collections").tap("Temples of Hampi").tap("I'm here");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(15.3351);
        fix.setLongitude(76.4591);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // "Verified. You were here." shows on the place's row, which leaves To go once verified: wait on what stays.
        assertTrue(AppUnderTest.await(() -> app.server.table("visit").values().stream().anyMatch(v -> "verified".equals(v.optString("level")))));
        user.waitFor("1 verified there");
    }
}
