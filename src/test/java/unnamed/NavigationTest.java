/*
 * Signs a user in through AppUnderTest, starts the UI with UserDriver, then runs a QuestActionTask
 * on the graph with a byte action code and waits for the screen that action leads to. setUp builds
 * a fresh AppUnderTest and tearDown stops it, so the tests share no app state.
 */
package unnamed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens RootContent shows for the routes the app pushes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void joinWithACodeShowsTheJoinScreen() throws Exception {
        app.signIn("9876543210");
        UserDriver user = new UserDriver();
        // The driver exists before the task runs, so the screen change is seen on a live UI.
        new QuestActionTask(app.graph(), (byte) 15).invoke();
        user.waitFor("Join a trip");
    }

    @Test
    public void theEmergencyCardShowsTheEmergencyNumbers() throws Exception {
        app.signIn("9876543210");
        UserDriver user = new UserDriver();
        new QuestActionTask(app.graph(), (byte) 28).invoke();
        user.waitFor("Emergency");
    }
}
