/*
 * Measures the rank card's two texts on Explore against the theme's deep blue and requires a
 * contrast ratio of at least 7 for each. Native graphics mode is used so the paints carry real
 * colours. The text nodes are found with Q51FTest.label.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rank card's title and counts are light on its deep blue, on Explore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Q54CTest {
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
    public void theRankCardsTextReadsOnItsDeepBlue() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        user.waitFor("Just starting", "0 towns \u00b7 0 states");
        for (String text : new String[]{"Just starting", "0 towns \u00b7 0 states"}) {
            // Compares the text's paint colour with the deep blue converted to an ARGB int.
            double contrast = contrast(Q51FTest.label(user.host().getRoot(), text).layout.getPaint().getColor(), Color.toArgb(ColorThemes.BLUE.deep));
            assertTrue(text + " " + contrast, contrast >= 7);
        }
    }

    /**
     * Luminance ratio: the lighter luminance plus 0.05 over the darker plus 0.05, which runs from
     * 1 for equal colours to 21 for white on black; white (1.0) on a luminance of 0.1 gives 1.05 /
     * 0.15 = 7.
     */
    private static double contrast(int a, int b) {
        float la = android.graphics.Color.luminance(a), lb = android.graphics.Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }
}
