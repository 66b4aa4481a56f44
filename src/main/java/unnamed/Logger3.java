package unnamed;

import android.os.RemoteException;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;

/**
 * Small shared helpers the callers reach under one name: logging a failed remote call, the
 * composition's coroutine scope, a two-key launched effect and a coroutine launch.
 */
public final class Logger3 {
    private Logger3() {
    }

    /** A remote call into a bound service failed: logged, the caller carries on. */
    public static void report(RemoteException e) {
        Log.e("Logger3", "remote call failed", e);
    }

    /** rememberCoroutineScope's scope; the caller remembers it. */
    public static Object collectScope(Composer composer) {
        return Effects.createScope(composer);
    }

    /** LaunchedEffect(key1, key2): runs the effect again when either key changes. */
    public static void setEffect(Object key1, Object key2, Action2 effect, Composer composer) {
        Effects.launchedEffect(key1, key2, effect, composer);
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
