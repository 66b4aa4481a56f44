package unnamed;

import com.norrovan.app.TeApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/** The app as TeApp builds it, pointed at a BackendServer on this machine through the "api.base" setting. */
final class AppUnderTest {
    final BackendServer server;
    final TeApp app;

    AppUnderTest() throws Exception {
        // the session key the sign-in sends lives in the device's key store
        DeviceKeyStore.install();
        server = new BackendServer().start();
        app = (TeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("te", 0).edit().putString("api.base", server.baseUrl()).commit();
        // TeApp builds the platform and the graph again, now with the setting in place
        app.onCreate();
    }

    TripViewModel graph() {
        return app.getGraph();
    }

    /**
     * Signs in as the sign-in screen does: asks for a code for the mobile number as typed there
     * (the screen puts "+91" before it), which opens the code step, then sends the code the
     * server texted for the challenge that step holds. A number new to the server is asked for
     * the age consent ("adults-only"): then the code goes again with it, as "Before you start" does.
     */
    void signIn(String phone) throws Exception {
        requestCode(phone);
        ErrorEvent2 codeStep = (ErrorEvent2) graph().getNavigation().top();
        String code = server.table("sms").get("+91" + phone).getString("code");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> graph().getApi().verifyOtp(codeStep.challengeId, code, null, c));
        } catch (Exception e) {
            if (!(e instanceof ApiException) || !"adults-only".equals(((ApiException) e).code)) {
                throw e;
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> GraphTaskKt.verifyCode(graph(), codeStep.challengeId, code, true, c));
        }
    }

    /** The sign-in screen's "send me a code" (SendOtpContinuation 3); answers the error it shows, null when none. */
    Object requestCode(String phone) throws Exception {
        MutableState error = States.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SendOtpContinuation(3, graph(),
                (rb2) States.mutableStateOf(phone), (rb2) error, (rb2) States.mutableStateOf(true)).invoke(c));
        return error.getValue();
    }
}
