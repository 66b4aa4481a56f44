/*
 * Moves the JVM's default time zone to one whose date differs from India's. It then checks that a
 * skipped tick stores India's date on the backend and that a road report shows as today's. The
 * original zone is kept in a field and restored in stop, so later tests run in it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The stand-in's days are India days, as the app's: one's road report and a ticked place's Skip are today's. */
@RunWith(RobolectricTestRunner.class)
public class Q54BTest {
    /**
     * Read when the test instance is built, before the test changes the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void aRoadReportAndASkippedTickAreDatedIndiasToday() throws Exception {
        // this machine's day set apart from India's, as from 18:30 to 24:00 UTC
        String india = LocalDate.now(ZoneId.of("Asia/Kolkata")).toString();
        // UTC-12 and UTC+14 are 26 hours apart, so at least one of them always has a different
        // date from India at UTC+5:30; when UTC-12 shares India's date, UTC+14 is a day ahead.
        // Etc/GMT names invert the sign, so Etc/GMT+12 is UTC-12.
        TimeZone.setDefault(TimeZone.getTimeZone(india.equals(LocalDate.now(ZoneId.of("Etc/GMT+12")).toString()) ? "Etc/GMT-14" : "Etc/GMT+12"));
        // The app is created after the zone change, so it starts in the moved zone.
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Quests").tap("All collections").tap("Temples of Hampi").tapEnd("Virupaksha Temple · Virupaksha Temple", 0).tap("Skip");
        // Skip still records a visit, and its day must equal India's date, not this machine's.
        assertTrue(AppUnderTest.await(() -> app.server.table("visit").values().stream().anyMatch(v -> india.equals(v.optString("day")))));
        u.back().back().tap("Explore");
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location hampi = new Location(LocationManager.NETWORK_PROVIDER);
        hampi.setLatitude(15.335);
        hampi.setLongitude(76.46);
        hampi.setTime(System.currentTimeMillis());
        hampi.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // A fix at Hampi, so Explore can ask about travelling there.
        Shadows.shadowOf((LocationManager) app.app.getSystemService(LocationManager.class)).simulateLocation(hampi);
        // The report must be labelled today, which holds only if its day matches the app's today.
        u.tap("Use where I am now").tap("How is it there for travelling?").tap("Fine for travel").waitFor("Your report, today");
    }
}
