package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.norrovan.app.MainActivity;
import com.norrovan.app.TeApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as it starts: TeApp builds the graph, MainActivity shows its Compose content and takes links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CODE = "AbCdEfGhIjKlMnOpQrStUv";

    @Test
    public void aJoinLinkBecomesThePendingJoinCode() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("norrovan://j/" + CODE));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        TeApp app = (TeApp) activity.getApplication();
        assertEquals(CODE, app.getGraph().joinInvite.getValue());
        assertEquals(CODE, app.getPlatform().prefs.getString("invite.join", null));
    }
}
