/*
 * Checks the road conditions card for ride 42 by running its load and report coroutines against
 * shared states, and once on the ride page itself. reports holds the last ReportsData and failed
 * is set when the server can't be reached. submitting starts true, and each report call must clear
 * it. A new report is counted with other users' reports, a null kind takes it back, and with the
 * server stopped both calls keep the shown reports and only set failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Road conditions on a ride: the "How is it now?" card's reports, a report of one's own, and taking it back. */
@RunWith(RobolectricTestRunner.class)
public class RoadConditionsTest {
    private AppUnderTest app;
    /**
     * The three states are fields, so load and report share them across a test, as the card does.
     */
    private final xl2 reports = States.mutableStateOf(null);
    private final xl2 failed = States.mutableStateOf(false);
    /**
     * Starts true, and each report call is expected to set it to false.
     */
    private final xl2 submitting = States.mutableStateOf(true);

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000401");
    }

    @After
    public void stop() {
        app.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The card's load of the reports on ride 42 (LoadTripsCoroutine, reports form). */
    private ReportsData load() throws Exception {
        // Loads the reports for subject "ride" 42 into reports and sets failed on error.
        run((s, c) -> new LoadTripsCoroutine(app.graph(), "ride", 42, reports, failed, null).invoke(null, c));
        return (ReportsData) reports.getValue();
    }

    /** A pick on the card (markReported's coroutine): a kind to report, or null to take one's report back. */
    private ReportsData report(String kind) throws Exception {
        // A null kind takes back the user's report. The states are handed over cast to
        // MutableState2.
        run((s, c) -> new FetchPageCoroutine(kind, app.graph(), "ride", 42, null, (MutableState2) reports, (MutableState2) failed, (MutableState2) submitting, null).invoke(s, c));
        return (ReportsData) reports.getValue();
    }

    @Test
    public void aReportIsCountedWithOthersAndTakenBack() throws Exception {
        // Three days back in the Asia/Kolkata zone, so daysSinceLastReport comes out as 3.
        String threeDaysAgo = LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).minusDays(3).toString();
        // The key is the subject and the user; this is the other user's snow report already in
        // place.
        app.server.table("road_report").put("ride|42|other", new JSONObject().put("subject", "ride|42").put("user", "other")
                .put("kind", "snow").put("note", "").put("day", threeDaysAgo));
        ReportsData before = load();
        assertEquals(Boolean.FALSE, failed.getValue());
        assertEquals(1, ((ReportEntry) before.issues.get(0)).count);
        assertEquals(Integer.valueOf(3), before.daysSinceLastReport);
        // The signed-in user has not reported yet.
        assertNull(before.myReport);

        ReportsData mine = report("closed");
        assertEquals(Boolean.FALSE, submitting.getValue());
        // closed is counted apart from issues. My report makes it 1, and since the latest report
        // is today the gap is 0 days.
        assertEquals(1, mine.closed.count);
        assertEquals("closed", mine.myReport.kind);
        assertEquals(Integer.valueOf(0), mine.daysSinceLastReport);

        ReportsData back = report(null);
        // Taking it back drops closed to 0, while the other user's snow issue stays listed.
        assertEquals(0, back.closed.count);
        assertNull(back.myReport);
        assertEquals("snow", ((ReportEntry) back.issues.get(0)).issue);
    }

    @Test
    public void aRiderReportsTheRoadOnARidesPageAndTakesItBack() throws Exception {
        // The Closed tap on the ride page writes one road_report row of kind "closed".
        UserDriver user = RidesTest.ridesTab(app).tap("Tungabhadra dam loop");
        user.tap("Closed").waitFor("Take my report back", "1 person said closed");
        assertEquals("closed", app.server.table("road_report").values().iterator().next().getString("kind"));
        user.tap("Take my report back").waitFor("Been on it lately? Tell other riders.");
        assertTrue(app.server.table("road_report").isEmpty());
    }

    @Test
    public void withoutTheServerTheCardSaysSoAndKeepsWhatItShowed() throws Exception {
        // One report is made while the server still runs, which gives the state to compare
        // against.
        ReportsData shown = report("open");
        app.server.stop();
        load();
        assertEquals(Boolean.TRUE, failed.getValue());
        // assertSame shows the failed load left the very same object in reports.
        assertSame(shown, reports.getValue());

        // Both states are reset, so the second failure is seen afresh and submitting can be
        // checked to fall.
        failed.setValue(false);
        submitting.setValue(true);
        report("closed");
        assertEquals(Boolean.TRUE, failed.getValue());
        // submitting is cleared even when the report fails.
        assertFalse((Boolean) submitting.getValue());
        assertSame(shown, reports.getValue());
    }
}
