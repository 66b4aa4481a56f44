package unnamed;

import com.norrovan.app.TeApp;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    /** The test leaves the app: the activities it started end (and the app's loops in them), the app's own work with its process, then the server stops. */
    void stop() {
        UserDriver.end();
        kotlinx.coroutines.CoroutineScopeKt.cancel(graph().scope, null);
        server.stop();
    }

    /**
     * Runs an app call from the test, as a screen's coroutine runs it: started on the main thread,
     * which goes on handling its queue meanwhile (a screen's coroutine on it may hold the lock the
     * call waits for); fails when it has not ended in 20 s.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        Deferred<T> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
        if (!await(call::isCompleted)) {
            throw new AssertionError("the call did not end in 20 s");
        }
        return call.getCompleted();
    }

    /**
     * Lets the app work (calls to the server, coroutines on other threads, and what they hand to the
     * main looper) until done holds, for at most 20 s; answers whether it came to hold.
     */
    static boolean await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            pass(25);
        }
        return true;
    }

    /** Lets the time pass on the real clock and the main looper's alike (coroutine delays and frames run on one or the other). */
    static void pass(long millis) {
        for (long t = 0; t < millis; t += 25) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    TripViewModel graph() {
        return app.getGraph();
    }

    /**
     * Signs in as the sign-in screen does: asks for a code for the mobile number as typed there
     * (the screen puts "+91" before it), which opens the code step, then sends the code the
     * server texted for the challenge that step holds. A number new to the server is asked for
     * the age consent ("adults-only"): then the code goes again with it, as "Before you start" does.
     * It ends on Explore, as the screens do.
     */
    void signIn(String phone) throws Exception {
        requestCode(phone);
        ErrorEvent2 codeStep = (ErrorEvent2) graph().getNavigation().top();
        String code = server.table("sms").get("+91" + phone).getString("code");
        try {
            run((scope, c) -> graph().getApi().verifyOtp(codeStep.challengeId, code, null, c));
        } catch (Exception e) {
            if (!(e instanceof ApiException) || !"adults-only".equals(((ApiException) e).code)) {
                throw e;
            }
            run((scope, c) -> GraphTaskKt.verifyCode(graph(), codeStep.challengeId, code, true, c));
        }
        // the screens' sign-in ends on Explore (HomeActionLambda 16)
        graph().getNavigation().replaceAll(Tab.Explore);
    }

    /** The sign-in screen's "send me a code" (SendOtpContinuation 3); answers the error it shows, null when none. */
    Object requestCode(String phone) throws Exception {
        MutableState error = States.mutableStateOf(null);
        run((scope, c) -> new SendOtpContinuation(3, graph(),
                (rb2) States.mutableStateOf(phone), (rb2) error, (rb2) States.mutableStateOf(true)).invoke(c));
        return error.getValue();
    }
}
