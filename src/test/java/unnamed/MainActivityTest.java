/*
 * Starts the app through UserDriver under Robolectric and checks what the first screen shows.
 * Signed out, it is the sign-in screen; a view intent carrying a trip code, given at launch or
 * delivered to the running activity, makes that screen show the trip invitation line. tearDown
 * calls UserDriver.end after each test, so every test starts its own driver.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app as it starts: TeApp builds the graph, MainActivity shows its Compose content and takes links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Trip invite code placed after the t/ path segment, used in both the custom-scheme link and
     * the https link below.
     */
    private static final String CODE = "AbCdEfGhIjKlMnOpQrStUv";

    @After
    public void tearDown() {
        UserDriver.end();
    }

    @Test
    public void theAppStartsAndComposesItsFirstScreen() {
        // Signed out, the app starts on the sign-in screen
        new UserDriver().waitFor("Send me a code");
    }

    @Test
    public void anInviteLinkShowsTheInvitationOnTheSignInScreen() {
        List<String> texts = new UserDriver(new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://t/" + CODE)))
                .waitFor("You've been invited to a trip. Sign in to open it.");
        // The trip invitation wording must appear and the other invitation wording must not, so
        // the link is read as a trip invite.
        assertFalse(texts.contains("You've been invited. Sign in to answer."));
    }

    @Test
    public void anInviteLinkWhileRunningRecomposesTheSignInScreen() {
        UserDriver user = new UserDriver();
        // Checking that the invitation is absent first means the later wait can only pass because
        // the new intent recomposed the screen, not because of the launch.
        assertFalse(user.waitFor("Send me a code").contains("You've been invited to a trip. Sign in to open it."));
        // newIntent hands the https form of the link to the activity that is already running,
        // instead of starting a new one.
        user.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://norrovan.app/t/" + CODE)));
        user.waitFor("You've been invited to a trip. Sign in to open it.");
    }
}
