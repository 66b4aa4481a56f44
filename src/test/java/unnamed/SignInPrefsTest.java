package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// TeApp waits in pending/ for its missing classes; a plain Application hosts this test meanwhile
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInPrefsTest {
    @Test
    public void readsWhatTheSignInStoreHolds() {
        Context context = RuntimeEnvironment.getApplication();
        SignInPrefs prefs = new SignInPrefs(context);
        assertNull(prefs.readString("defaultGoogleSignInAccount"));
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
                .edit().putString("defaultGoogleSignInAccount", "someone").commit();
        assertEquals("someone", prefs.readString("defaultGoogleSignInAccount"));
    }
}
