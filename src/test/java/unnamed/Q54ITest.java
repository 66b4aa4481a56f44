package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F1: the chat card's "Full chat" (NavigationAction 27) opens the trip's chat page (DetailRoute) once; on that page it stacks no copy of itself. */
@RunWith(RobolectricTestRunner.class)
public class Q54ITest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void fullChatOnTheChatPageStacksNoSecondChatPage() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Spiti").tap("Create trip").waitFor("No places added yet.");
        user.tap("Chat").waitFor("Trip chat", "Full chat");
        user.tap("Full chat").back().waitFor("People", "Money", "No places added yet.");
    }
}
