/*
 * Likes a ready plan, posts a review, removes its words and then checks that the server keeps
 * exactly one plan_review whose comment is null. Before the user acts, a destination is put on the
 * server, the app is created again and the catalogue is refreshed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I8: a ready plan's "Remove my words" clears the review's words (PUT with no text) and keeps the like. */
@RunWith(RobolectricTestRunner.class)
public class Q54HTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void removeMyWordsKeepsTheLike() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000301");
        PlacesAndSafetyScreensTest.putDestination(app.server);
        app.app.onCreate();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        UserDriver user = new UserDriver();
        user.tap("Map").tap("Search destinations").tap("A city, town, district or state").type("Ha");
        user.tap("Karnataka").tap("Two days in Hampi").tap("Like this plan").waitFor("Liked \u00b7 1");
        user.fill("What worked, and who it suits", "Slow and easy").tap("Post").waitFor("Your review", "Remove my words");
        user.tap("Remove my words").waitFor("What worked, and who it suits", "Liked \u00b7 1");
        // isNull holds for a missing key and for a JSON null alike, so either form of an empty
        // text passes.
        assertTrue(app.server.table("plan_review").values().stream().allMatch(r -> r.isNull("comment")));
        // One row still exists, so removing the words kept the review and its like.
        assertEquals(1, app.server.table("plan_review").size());
    }
}
