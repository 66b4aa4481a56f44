/*
 * Checks two short button labels for ellipsis: Not now under the base question and Join with a
 * code on the Trips tab. NATIVE graphics mode gives real text measurement, so the ellipsis counts
 * mean something. A simulated fix at Hampi's coordinates is what makes the app ask whether Hampi
 * is the base. label is also used by Q54CTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Small buttons' labels read whole at 320 dp: "Not now" under "Is Hampi your base?" and the Trips tab's "Join with a code". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Q51FTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void notNowAndJoinWithACodeAreNotEllipsised() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location hampi = new Location(LocationManager.NETWORK_PROVIDER);
        hampi.setLatitude(15.33);
        hampi.setLongitude(76.46);
        // The fix's time is set to now so the fix reads as current.
        hampi.setTime(System.currentTimeMillis());
        shadowOf(app.app.getSystemService(LocationManager.class)).simulateLocation(hampi);
        user.tap("Use where I am now").waitFor("Is Hampi your base?", "Not now");
        // getEllipsisCount(0) is the number of characters cut from the first line; 0 means that
        // line shows whole.
        assertEquals(0, label(user.host().getRoot(), "Not now").layout.getEllipsisCount(0));
        user.tap("Trips").waitFor("Join with a code");
        assertEquals(0, label(user.host().getRoot(), "Join with a code").layout.getEllipsisCount(0));
    }

    /**
     * Depth-first search. It first walks this node's modifier chain from head along child links,
     * looking for a TextNode that has a layout and whose text equals the given text. It then
     * searches each child subtree in order and returns the first match, or null if none is found.
     * Text without a layout is skipped, so callers can read layout straight away.
     */
    static TextNode label(ComposeApply node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && ((TextNode) n).layout != null && ((TextNode) n).text.toString().equals(text)) {
                return (TextNode) n;
            }
        }
        for (ComposeApply child : node.children) {
            TextNode found = label(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
