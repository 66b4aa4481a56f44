package unnamed;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A place's ready plans are the first commit's plan card (TripContentLambda kind 2) with its like count. */
@RunWith(RobolectricTestRunner.class)
public class Q60Test {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void hampisPlanCardCountsLikesAndOpensTheDays() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Map").tap("Search destinations").fill("A city, town", "Hampi").tap("Karnataka");
        u.waitFor("Plans", "1 day", "Hampi in a day", "Road trip · Low · Best in season", "See the days");
        // a like on the plan's page comes back as the card's count (the likes the place page loads by plan id)
        u.tap("See the days").waitFor("Ready plan", "Day 1", "Temple and hill");
        u.tap("Like this plan").waitFor("Liked \u00b7 1");
        u.back().waitUntil(texts -> texts.contains("See the days") && texts.contains("1"));
    }
}
