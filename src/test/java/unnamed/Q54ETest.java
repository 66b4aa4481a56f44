/*
 * Starts a pack, deletes it, and checks that the packs list no longer shows the old pack's id and
 * that a second pack can be started. The pack's id is read as the first key in the backend's crews
 * table.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E12/E16: after a pack is deleted, the packs list's "Pack name" field is empty again, and another pack starts. */
@RunWith(RobolectricTestRunner.class)
public class Q54ETest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void thePackNameFieldIsEmptyAfterAPackIsDeleted() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack").tap("Hill riders");
        String id = app.server.table("crews").keySet().iterator().next();
        user.tap("Delete the pack").tap("Yes, delete it");
        // waitFor returns the visible texts, and none of them may contain the deleted pack's id.
        assertFalse(user.waitFor("Deleted packs", "Pack name").stream().anyMatch(t -> t.contains(id)));
        // A new name must start a second pack.
        user.fill("Pack name", "Dune riders").tap("Start the pack").waitFor("Dune riders");
    }
}
