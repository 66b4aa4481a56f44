/*
 * Creates a trip, adds Hampi as an option, opens day 1's stop form and picks a catalogue place. It
 * then goes back and checks that the trip page shows and that the plan still holds Day 1. The test
 * passes when every wait finds its texts; it has no assertions of its own.
 */
package unnamed;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D5/D6: leaving the plan while the stop form holds a catalogue place keeps the entry's state instead of ending the app. */
@RunWith(RobolectricTestRunner.class)
public class Q54DTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void backFromThePlanWithAPickedPlaceReturnsToTheTrip() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        user.tap("The plan").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        // Typing part of a name and tapping a result puts a catalogue place in the form, which
        // Change confirms.
        user.tap("Add day 1").tap("Add a stop").fill("Where", "Vitt").tap("Vittala Temple").waitFor("Change");
        // Back from the form must land on the trip page.
        user.back().waitFor("The plan", "Where to");
        user.tap("The plan").waitFor("Day 1", "Add a stop");
    }
}
