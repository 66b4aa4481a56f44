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
    private TapDriver u;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        u = new TapDriver().signIn(app, "9876543210", "Asha");
    }

    @After
    public void tearDown() {
        app.server.stop();
    }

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
        assertTrue(u.await("Version").contains("1.0"));
        u.toggle("Motion").toggle("Rider side");
        assertEquals(Boolean.FALSE, app.graph().motionEnabled.getValue());
        assertTrue(app.graph().isRider());
        u.tap("Photo credits").await("Thank you for the photographs");
        // both are kept on the phone: they hold after a restart
        app.app.onCreate();
        assertEquals(Boolean.FALSE, app.graph().motionEnabled.getValue());
        assertTrue(app.graph().isRider());
    }

    @Test
    public void anEmailIsAddedAndConfirmedWithTheMailedCode() throws Exception {
        app.graph().getNavigation().push(SettingsRoute.INSTANCE);
        u.type("Email address", "asha@example").tap("Send me a code").await("That doesn't look like an email address.");
        u.type("Email address", "asha@example.com").tap("Send me a code").await("6-digit code");
        String code = app.server.table("mail").get("asha@example.com").getString("code");
        u.type("6-digit code", code.substring(0, 5)).tap("Confirm").await("Enter the 6 digits from the email.");
        u.type("6-digit code", code).tap("Confirm").await("Confirmed.");
        assertTrue(me().getBoolean("emailVerified"));
    }

    @Test
    public void yourPeopleAddsTwoPeopleWithTheirBirthYears() throws Exception {
        app.graph().getNavigation().push(PeopleRoute.INSTANCE);
        u.type("Birth year", "68").tap("Save").await("Write the birth year as four digits, like 1968.");
        u.type("Birth year", "1990").tap("Save");
        u.tap("A parent").type("Name", "Amma").type("Birth year", "1962").tap("Save").await("Amma");
        assertEquals(2, app.graph().getConfigApi().getAll().size());
    }

    @Test
    public void thePublicPagesLookIsPickedOnTheQuestsTab() throws Exception {
        QuestsTest.putCatalogue(app.server);
        u.work(() -> CatalogueTest.run((s, c) -> app.graph().catalog().refreshCatalog(c)));
        u.work(() -> CatalogueTest.run((s, c) -> app.graph().getApi().updateUsername("asha_t", c)));
        u.work(() -> CatalogueTest.run((s, c) -> app.graph().getApi().updatePublicProfile(true, null, null, c)));
        app.graph().getNavigation().selectTab(Tab.Quests);
        u.tap("Travel poster");
        for (int i = 0; i < 100 && !app.server.table("public-profiles").values().iterator().next().has("style"); i++) {
            u.texts();
        }
        assertEquals("poster", app.server.table("public-profiles").values().iterator().next().getString("style"));
    }
}
