/*
 * Drives the signed-in app through UserDriver, filling and tapping labelled fields and waiting for
 * texts, then checks what the fake server's tables and the app graph hold. setUp builds a fresh
 * AppUnderTest and signs in one user before each test, and tearDown stops it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, the email form, "Your people" and the public page's look, reached from MainActivity after signing in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJoinsTest {
    private AppUnderTest app;
    private UserDriver u;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        u = new UserDriver().signIn(app.server, "9876543210", "Asha");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Takes the first entry of the users table, which is this test's user because setUp signs in
     * just once.
     */
    private JSONObject me() {
        return app.server.table("users").values().iterator().next();
    }

    @Test
    public void signingInSendsThePhonesLanguageAndTimeZone() {
        assertEquals("en", me().optString("language"));
        assertEquals(java.util.TimeZone.getDefault().getID(), me().optString("timeZone"));
    }

    @Test
    public void settingsSwitchMotionAndTheRiderSideShowTheVersionAndOpenPhotoCredits() throws Exception {
        app.graph().getNavigation().push(SettingsRoute.INSTANCE);
        u.waitFor("Version", "1.0");
        u.tapEnd("Motion", 0).tapEnd("Rider side", 0);
        assertEquals(Boolean.FALSE, app.graph().motionEnabled.getValue());
        assertTrue(app.graph().isRider());
        u.tap("Photo credits").waitFor("Thank you for the photographs");
        // both are kept on the phone: they hold after a restart
        app.app.onCreate();
        assertEquals(Boolean.FALSE, app.graph().motionEnabled.getValue());
        assertTrue(app.graph().isRider());
    }

    @Test
    public void anEmailIsAddedAndConfirmedWithTheMailedCode() throws Exception {
        app.graph().getNavigation().push(SettingsRoute.INSTANCE);
        // The form refuses the first address, so its error line must show; the second address
        // brings up the code field.
        u.fill("Email address", "asha@example").tap("Send me a code").waitFor("That doesn't look like an email address.");
        u.fill("Email address", "asha@example.com").tap("Send me a code").waitFor("6-digit code");
        // Sending runs in the background, so wait until the server's mail table holds the code
        // before reading it.
        AppUnderTest.await(() -> app.server.table("mail").containsKey("asha@example.com"));
        String code = app.server.table("mail").get("asha@example.com").getString("code");
        // Five of the six digits draw the length message; the full code then confirms and marks
        // the server record verified.
        u.fill("6-digit code", code.substring(0, 5)).tap("Confirm").waitFor("Enter the 6 digits from the email.");
        u.fill("6-digit code", code).tap("Confirm").waitFor("Confirmed.");
        assertTrue(me().getBoolean("emailVerified"));
    }

    @Test
    public void yourPeopleAddsTwoPeopleWithTheirBirthYears() throws Exception {
        app.graph().getNavigation().push(PeopleRoute.INSTANCE);
        // A two-digit year is refused; 1990 then saves the first person and the parent row adds a
        // second, giving two entries in the config API.
        u.fill("Birth year", "68").tap("Save").waitFor("Write the birth year as four digits, like 1968.");
        u.fill("Birth year", "1990").tap("Save");
        u.tap("A parent").fill("Name", "Amma").fill("Birth year", "1962").tap("Save").waitFor("Amma");
        assertEquals(2, app.graph().getConfigApi().getAll().size());
    }

    @Test
    public void thePublicPagesLookIsPickedOnTheQuestsTab() throws Exception {
        QuestsTest.putCatalogue(app.server);
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        AppUnderTest.run((s, c) -> app.graph().getApi().updateUsername("asha_t", c));
        AppUnderTest.run((s, c) -> app.graph().getApi().updatePublicProfile(true, null, null, c));
        app.graph().getNavigation().selectTab(Tab.Quests);
        u.tap("Travel poster");
        // Picking the look saves it in the background, so wait until the public profile record
        // carries a style before checking it.
        AppUnderTest.await(() -> app.server.table("public-profiles").values().iterator().next().has("style"));
        assertEquals("poster", app.server.table("public-profiles").values().iterator().next().getString("style"));
    }
}
