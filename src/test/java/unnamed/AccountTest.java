/*
 * Runs the account actions and API calls the screens use, each blocked to completion, then checks
 * both the ApiClient's cached user and the fake server's tables. Every test builds a fresh
 * AppUnderTest and signs in itself; saveUsername wraps UsernameAction kind 3 in
 * QuestScreens.runAction and returns the error state it set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account: name, username, public page and deleting it, through the calls the account screens make. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void stop() {
        app.stop();
    }

    private ApiClient api() {
        return app.graph().getApi();
    }

    /**
     * runBlocking with an empty context holds the test thread until the suspend block finishes and
     * returns its result, so assertions after it see completed work.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The username form's save (FormValidator 1): UsernameAction 3 run busy; answers the error shown, null when none. */
    private Object saveUsername(String username) throws InterruptedException {
        xl2 error = States.mutableStateOf(null);
        run((scope, c) -> {
            QuestScreens.runAction(scope, States.mutableStateOf(false), error,
                    new UsernameAction(app.graph(), States.mutableStateOf(username), States.mutableStateOf(null), null, (byte) 3));
            return Unit.INSTANCE;
        });
        return error.getValue();
    }

    @Test
    public void aNewNameAndUsernameAreKeptOnTheAccount() throws Exception {
        app.signIn("9876543210");
        run((scope, c) -> api().updateName("Asha Rao", c));
        assertEquals("Asha Rao", api().getUser().displayName);
        assertNull(saveUsername("Asha_R"));
        // The mixed-case entry is stored lower-cased.
        assertEquals("asha_r", api().getUser().username);
        // loadUser fetches from the server again, so these checks prove the changes were stored,
        // not only cached.
        Me loaded = run((scope, c) -> api().loadUser(c));
        assertEquals("Asha Rao", loaded.displayName);
        assertEquals("asha_r", loaded.username);
    }

    @Test
    public void aUsernameSomeoneHasIsRefused() throws Exception {
        app.signIn("9876543210");
        assertNull(saveUsername("asha"));
        app.signIn("9123456789");
        // The second phone is a second account, and a name that differs only in case is still
        // refused.
        assertEquals("That username is taken.", saveUsername("Asha"));
        assertNull(api().getUser().username);
    }

    @Test
    public void thePublicPageTurnsOnWithItsLinkAndKeepsItsStyle() throws Exception {
        app.signIn("9876543210");
        saveUsername("asha");
        xl2 profile = States.mutableStateOf(null);
        // AccountPlanCoroutine kind 1 loads the public profile into the state; a new page starts
        // off, with no link, in the dusk style.
        run((scope, c) -> new AccountPlanCoroutine(app.graph(), profile, States.mutableStateOf(null), (byte) 1).run((Continuation) c));
        PublicProfileDto off = (PublicProfileDto) profile.getValue();
        assertFalse(off.enabled);
        assertNull(off.url);
        assertEquals("dusk", off.style);
        // ValueSetter kind 0 with true switches the page on and leaves the updated profile in the
        // same state.
        run((scope, c) -> new ValueSetter(app.graph(), true, (androidx.compose.runtime.MutableState) profile, (byte) 0).invokeSuspend((Continuation) c));
        PublicProfileDto on = (PublicProfileDto) profile.getValue();
        assertTrue(on.enabled);
        assertTrue(on.url.endsWith("/u/asha"));
        // SaveProfileTask changes the style, and the page stays on.
        run((scope, c) -> new SaveProfileTask(app.graph(), on, "dawn", profile, States.mutableStateOf(null), null).invoke(scope, (Continuation) c));
        assertEquals("dawn", ((PublicProfileDto) profile.getValue()).style);
        assertTrue(((PublicProfileDto) profile.getValue()).enabled);
    }

    @Test
    public void deletingTheAccountEndsItOnlyOnceTheServerHasDoneSo() throws Exception {
        app.signIn("9876543210");
        String id = api().getUser().id;
        xl2 message = States.mutableStateOf(null);
        // Kind 2 deletes the account; a null message afterwards means it succeeded.
        run((scope, c) -> new AccountPlanCoroutine(app.graph(), message, States.mutableStateOf(true), (byte) 2).run((Continuation) c));
        assertNull(message.getValue());
        assertFalse(api().isSignedIn());
        assertFalse(app.server.table("users").containsKey(id));
        assertTrue(app.server.sessions.isEmpty());
        // the same phone signs up afresh
        app.signIn("9876543210");
        // Signing in again after deletion creates a new account with a new id.
        assertNotEquals(id, api().getUser().id);
        // With the server stopped the deletion call fails: the offline message is set and the
        // account stays signed in.
        app.server.stop();
        run((scope, c) -> new AccountPlanCoroutine(app.graph(), message, States.mutableStateOf(true), (byte) 2).run((Continuation) c));
        assertEquals("You seem to be offline. Connect to the internet and try again.", message.getValue());
        assertTrue(api().isSignedIn());
    }
    @Test
    public void theSettingsVaultTakesInAChangeFromAnotherPhoneBeforeItsOwn() throws Exception {
        app.signIn("9876543210");
        SharedPreferences prefs = app.graph().app.prefs;
        VaultSync vault = (VaultSync) app.graph().vault.getValue();
        // A local setting written under ui.motion appears in the vault as settings.v.motion after
        // the first sync, which stores version 1.
        prefs.edit().putString("ui.motion", "off").commit();
        run((scope, c) -> vault.syncVault(false, (Continuation) c));
        JSONObject stored = app.server.table("vaults").get(api().getUser().id);
        assertEquals(1, stored.getLong("version"));
        assertEquals("off", stored.getJSONObject("items").getJSONObject("settings").getJSONObject("v").getString("motion"));
        // another phone of the account stores a home town meanwhile
        stored.put("version", 2).getJSONObject("items").put("settings", new JSONObject().put("at", "2999-01-01T00:00:00Z")
                .put("v", new JSONObject().put("motion", "off").put("home", "12")));
        // A local change made after the other phone's later write; the sync must keep both.
        prefs.edit().putString("ui.sources", "on").commit();
        run((scope, c) -> vault.syncVault(true, (Continuation) c));
        stored = app.server.table("vaults").get(api().getUser().id);
        // The server's version 2 plus this sync gives 3: the remote home and the local sources
        // setting are merged, and the home is copied into preferences as home.destination.
        assertEquals(3, stored.getLong("version"));
        JSONObject settings = stored.getJSONObject("items").getJSONObject("settings").getJSONObject("v");
        assertEquals("12", settings.getString("home"));
        assertEquals("on", settings.getString("sources"));
        assertEquals("12", prefs.getString("home.destination", null));
    }

    @Test
    public void aPhotoIsAddedAsTheAvatarAndRemoved() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed to JPEG supplies the bytes the content resolver hands out
        // for the picked URI.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        android.net.Uri photo = android.net.Uri.parse("content://media/picked/1");
        org.robolectric.Shadows.shadowOf(app.app.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        u.tap("Trips").tap("N").tap("Add a photo");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(u.activity);
        // Wait until the app launches the photo picker, then answer it with the URI as its result.
        AppUnderTest.await(() -> activity.peekNextStartedActivityForResult() != null);
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        u.waitFor("Change photo", "Remove photo");
        // The upload stores one avatar on the server; removing it empties the table and the screen
        // offers adding a photo again.
        assertEquals(1, app.server.table("avatars").size());
        u.tap("Remove photo").waitFor("Add a photo");
        assertTrue(app.server.table("avatars").isEmpty());
    }
}
