package unnamed;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start's catalogue: Hampi's things to try, a quest place's spot, a place's detail rows. */
@RunWith(RobolectricTestRunner.class)
public class Q54Test {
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

    /** Signs in and opens Hampi's page through the destination search (its pack downloads). */
    private UserDriver hampi() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Map").tap("Search destinations").fill("A city, town", "Hampi").tap("Karnataka");
        return u;
    }

    @Test
    public void hampisPageShowsItsThingsToTry() throws Exception {
        hampi().waitFor("2 things to try", "See all 2", "Coracle ride on the Tungabhadra", "Virupapur Gaddi ghat · October to March", "Banana-leaf thali");
    }

    @Test
    public void theExpandedThingsToTryAreLoadedByGroup() throws Exception {
        UserDriver u = hampi().tap("See all 2");
        // the expanded list: a card per group, a row per thing (EpisodeListContent 0)
        u.waitFor("Show less", "Experiences", "Coracle ride on the Tungabhadra", "Don't miss", "Season: October to March", "Eat", "Banana-leaf thali");
        u.tap("Show less").waitFor("See all 2", "Round boats across the river.");
    }

    @Test
    public void aQuestPlacesSpotLoadsAndOpensThePlace() throws Exception {
        UserDriver u = hampi();
        u.waitFor("Remove from this phone");
        u.back().back().tap("Quests").tap("All collections").tap("Temples of Hampi");
        // the first place's row opens with its card: the spot (Hampi) loaded, the place found in its pack
        u.tap("About this place").waitFor("Culture", "Hampi Bazaar", "A living temple at the head of the old bazaar.");
    }

    @Test
    public void aPlacesPageShowsItsDetailRows() throws Exception {
        hampi().tap("Virupaksha Temple").waitFor("Good for family trips", "Tips", "Go early", "Watch for", "Wet floors");
    }
}
