/*
 * Checks that checklist lines added while backend calls go unanswered still show in the list, and
 * that they reach the backend's records once calls are answered again. The test reaches
 * BackendServer's private HttpServer by reflection, then adds and later removes a /v1 context that
 * closes each exchange without a reply.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H7/K2: the checklist's Add keeps working offline and back online, and sends what it added. */
@RunWith(RobolectricTestRunner.class)
public class Q51CTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * True when some record in the backend's records table has entity checklist_item and its data
     * object's text equals the given text exactly.
     */
    private boolean onServer(String text) {
        return app.server.table("records").values().stream()
                .anyMatch(r -> "checklist_item".equals(r.optString("entity")) && text.equals(r.optJSONObject("data").optString("text")));
    }

    @Test
    public void linesAddedOfflineAndOnlineShowAndAreSent() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip").fill("Title", "Coorg").tap("Create trip").waitFor("No places added yet.");
        user.back().tap("Coorg", -1).tap("Checklist");
        // offline: the stand-in drops every call unanswered
        Field field = BackendServer.class.getDeclaredField("server");
        // The field is private, so access must be opened before it can be read.
        field.setAccessible(true);
        HttpServer http = (HttpServer) field.get(app.server);
        // While this context is registered, the /v1 requests it matches are closed with no
        // response, which the app sees as failed calls.
        http.createContext("/v1", exchange -> exchange.close());
        user.tap("Book the train").type("Train tickets").tap("Add", -1).waitFor("Train tickets");
        user.tap("Book the train").type("Torch").tap("Add", -1).waitFor("Train tickets", "Torch");
        // Removing the context lets /v1 requests reach their normal handling again, so the third
        // line is added online and the two earlier lines can now be sent.
        http.removeContext("/v1");
        user.tap("Book the train").type("Rain jacket").tap("Add", -1).waitFor("Train tickets", "Torch", "Rain jacket");
        // All three texts must reach the backend, including the two that were added offline.
        assertTrue(AppUnderTest.await(() -> onServer("Train tickets") && onServer("Torch") && onServer("Rain jacket")));
    }
}
