/*
 * Exercises texted-code sign-in, the adult consent step for a new number, sign-out and the kept
 * refresh token through the ApiClient calls and screen lambdas the UI uses. Each call blocks with
 * runBlocking. requestCode returns an error message, or null when the code step (ErrorEvent2) is
 * pushed onto navigation; the code itself is read from the server's "sms" table. A fresh
 * AppUnderTest per test keeps server sessions and prefs apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in with a texted code, the kept session and sign-out, through the calls the sign-in and account screens make. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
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

    @Test
    public void aNewNumberMakesAnAccountWithTheAgeConsentThenSignsStraightIn() throws Exception {
        // Null means the number was accepted and a code was sent.
        assertNull(app.requestCode("9876543210"));
        ErrorEvent2 codeStep = (ErrorEvent2) app.graph().getNavigation().top();
        assertTrue(codeStep.phoneHint.endsWith("3210"));
        // The server files each sent code under the number in its +91 form.
        String code = app.server.table("sms").get("+919876543210").getString("code");
        try {
            // Verifying a new number without the consent answer must throw ApiException with code
            // "adults-only"; fail() catches the case where it returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().verifyOtp(codeStep.challengeId, code, null, c));
            fail();
        } catch (Exception e) {
            assertEquals("adults-only", ((ApiException) e).code);
        }
        assertFalse(api().isSignedIn());
        // "Before you start": a name and both switches on make the account, then Explore opens
        xl2 error = States.mutableStateOf(null);
        // The consent lambda gets busy false, a space-padded name, the error holder, both switches
        // on and the challenge and code from the code step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ActionContinuation2(app.graph(), scope,
                States.mutableStateOf(false), States.mutableStateOf(" Asha "), error, States.mutableStateOf(true),
                States.mutableStateOf(true), new SignInArgs(codeStep.challengeId, code)).invoke());
        assertNull(error.getValue());
        assertTrue(api().isSignedIn());
        assertEquals(new RootRoute(Tab.Explore), app.graph().getNavigation().top());
        // The refresh token is kept in prefs under "session.refresh", which is what a restart
        // reads.
        assertNotNull(app.graph().app.prefs.getString("session.refresh", null));
        // the user as the server has it, through a signed-in call
        Me loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().loadUser(c));
        // The padded name comes back trimmed from the server.
        assertEquals("Asha", loaded.displayName);
        // the number is known now: its next code signs in without the consent step
        app.signIn("9876543210");
        assertEquals(loaded.id, api().getUser().id);
    }

    /** "Your code"'s Confirm (submitCodeIfComplete) with code typed; answers the error shown, null when none. */
    private Object confirm(ErrorEvent2 codeStep, xl2 code) throws Exception {
        // The screen writes any failure text into this holder, and confirm returns it.
        xl2 error = States.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            ComposeHelpersKt.submitCodeIfComplete(app.graph(), scope, States.mutableStateOf(false), code, error, codeStep);
            return Unit.INSTANCE;
        });
        return error.getValue();
    }

    @Test
    public void theCodeStepRefusesAWrongCodeAndTakesANewNumberToTheAgeStep() throws Exception {
        assertEquals("Enter a valid mobile number.", app.requestCode("12"));
        assertNull(app.requestCode("9876543210"));
        ErrorEvent2 codeStep = (ErrorEvent2) app.graph().getNavigation().top();
        String right = app.server.table("sms").get("+919876543210").getString("code");
        // Picks a six-digit code that differs from the one sent: "111111" when the sent code is
        // "000000", else "000000".
        xl2 code = States.mutableStateOf(right.equals("000000") ? "111111" : "000000");
        assertEquals("That code isn't right. Check the message and try again.", confirm(codeStep, code));
        // A wrong code clears the field for retyping.
        assertEquals("", code.getValue());
        assertFalse(api().isSignedIn());
        code.setValue(right);
        assertNull(confirm(codeStep, code));
        // The right code for a number with no account goes to the age step, keyed by the challenge
        // and code, and still leaves the user signed out.
        assertEquals(new AdultCheckRoute(codeStep.challengeId, right), app.graph().getNavigation().top());
        assertFalse(api().isSignedIn());
        // once the number has an account, its code opens Explore
        app.signIn("9876543210");
        // clearSession drops only the local session, so the number can request a fresh code.
        api().clearSession();
        assertNull(app.requestCode("9876543210"));
        ErrorEvent2 again = (ErrorEvent2) app.graph().getNavigation().top();
        assertNull(confirm(again, States.mutableStateOf(app.server.table("sms").get("+919876543210").getString("code"))));
        assertEquals(new RootRoute(Tab.Explore), app.graph().getNavigation().top());
        assertTrue(api().isSignedIn());
    }

    @Test
    public void signingOutEndsTheSessionHereAndOnTheServer() throws Exception {
        app.signIn("9876543210");
        xl2 error = States.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // Runs the account screen's sign-out lambda with the busy flag and error holder it
            // writes to.
            new SignOutLambda(app.graph(), States.mutableStateOf(false), scope, States.mutableStateOf(null), error).invoke();
            return Unit.INSTANCE;
        });
        assertNull(error.getValue());
        assertFalse(api().isSignedIn());
        assertNull(api().getUser());
        assertNull(app.graph().app.prefs.getString("session.refresh", null));
        // The server holds no session for the user after sign-out.
        assertTrue(app.server.sessions.isEmpty());
    }
    @Test
    public void theKeptSessionOutlivesARestartUntilTheServerRevokesIt() throws Exception {
        app.signIn("9876543210");
        String id = api().getUser().id;
        // a new start holds only the stored refresh token: the first call trades it for an access token
        app.app.onCreate();
        assertTrue(api().isSignedIn());
        // The user object is not restored; it stays null until a call loads it.
        assertNull(api().getUser());
        Me loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().loadUser(c));
        assertEquals(id, loaded.id);
        // Clearing the server's refresh table revokes the stored token.
        app.server.table("refresh").clear();
        app.app.onCreate();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().loadUser(c));
            fail();
        } catch (Exception e) {
            // With the token revoked, refreshing fails with "sign-in-required".
            assertEquals("sign-in-required", ((ApiException) e).code);
        }
        assertFalse(api().isSignedIn());
        // The failed refresh also wipes the stored token, so the next start is signed out.
        assertNull(app.graph().app.prefs.getString("session.refresh", null));
    }
}
