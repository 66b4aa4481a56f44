/*
 * Supplies default values through one Function0 whose behavior is picked by the byte given at
 * construction. Each call to invoke switches on that byte and returns a value: a mutable state
 * holding an empty string, false or 12, a random UUID or int, a serializer for string-keyed maps,
 * a loaded Android key store, or a UI dispatcher bound to the main thread. Some cases throw
 * instead, either reporting a composition local read without a provider or a missing app graph.
 * Any exception, checked or not, passes out of invoke unchanged through rethrow$.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.security.KeyStore;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class DefaultProvider implements Function0 {
    /**
     * Fixed once per instance. Values 0 through 28 have their own branch, and any other value,
     * negative ones included, falls to the default, a mutable state holding false.
     */
    public final byte caseIndex;

    public DefaultProvider(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Throwable is caught here only to route it through rethrow$; nothing is swallowed.
        try {
            byte caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0:
                    // Cases 0, 1, 3 and 28 all give a state holding an empty string; cases 2, 27
                    // and the default give one holding false.
                    return ComposeHelpers.mutableStateOf("");
                case 1:
                    return ComposeHelpers.mutableStateOf("");
                case 2:
                    return ComposeHelpers.mutableStateOf(Boolean.FALSE);
                case 3:
                    return ComposeHelpers.mutableStateOf("");
                case 4:
                    {
                        RandomLongSource2 source = RandomLongSource.source;
                        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 moves the
                        // range to 65536..2147483647, so the result is never below 65536 and never
                        // overflows int.
                        return RandomLongSource.source.getRandom().nextInt(2147418112) + 65536;
                    }
                case 5:
                    // Cases 5 through 9 never return a value: each reports the named composition
                    // local as not provided, and the throw null ends the branch.
                    CompositionErrors.noLocalProvidedFor("LocalConfiguration");
                    throw null;
                case 6:
                    CompositionErrors.noLocalProvidedFor("LocalContext");
                    throw null;
                case 7:
                    CompositionErrors.noLocalProvidedFor("LocalImageVectorCache");
                    throw null;
                case 8:
                    CompositionErrors.noLocalProvidedFor("LocalResourceIdCache");
                    throw null;
                case 9:
                    CompositionErrors.noLocalProvidedFor("LocalView");
                    throw null;
                case 10:
                    return UUID.randomUUID();
                case 11:
                    {
                        Object defaults = RetryPolicy.DEFAULTS;
                        RetryPolicyBuilder builder = new RetryPolicyBuilder();
                        // Only the dispatcher and a limit of 10 attempts are set on a fresh
                        // builder before the policy is built from it.
                        builder.dispatcher = new DispatchFunction3((byte) 7);
                        builder.maxAttempts = 10;
                        return new RetryPolicy(builder);
                    }
                case 12:
                    return UUID.randomUUID();
                case 13:
                    return "DEFAULT_TEST_TAG";
                case 14:
                    {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // load(null) must run before the key store can be queried; checked
                        // failures such as KeyStoreException leave through rethrow$.
                        keyStore.load(null);
                        return keyStore;
                    }
                case 15:
                    {
                        Object main = AndroidUiDispatcher.vsyncObservers$delegate;
                        Choreographer choreographer;
                        // Choreographer.getInstance returns the instance for the calling thread,
                        // so off the main thread the code blocks on the main dispatcher until it
                        // hands back the main thread's instance.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            choreographer = Choreographer.getInstance();
                        } else {
                            // Fetch the main thread's Choreographer from the main dispatcher
                            BackgroundDispatcher dispatcher = Dispatchers.defaultDispatcher;
                            choreographer = (Choreographer) Pairs.runBlocking(MainDispatcher.main, new AndroidUiDispatcher_androidKt$createUiDispatcherWithGlobalSnapshotManager$1$1(2, null, (byte) 0));
                        }
                        Handler handler = CharUtils.handlerFor(Looper.getMainLooper());
                        AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(choreographer, handler);
                        // The dispatcher and its frame clock are joined into one combined value.
                        return ComposeTextFields.combine(uiDispatcher, uiDispatcher.frameClock);
                    }
                case 16:
                case 17:
                case 18:
                    // Cases 16 to 18 all hand back Unit.
                    return unit;
                case 19:
                    {
                        // Cases 19 and 20 differ only in the map's value serializer: booleans
                        // here, app releases in case 20.
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        BooleanSerializer valueSerializer = BooleanSerializer.INSTANCE;
                        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
                    }
                case 20:
                    {
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        AppReleaseSerializer valueSerializer = AppReleaseSerializer.INSTANCE;
                        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
                    }
                case 21:
                    {
                        JobHandle job = Providers.defaultScope();
                        BackgroundDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        return Pairs.createScope(ComposeTextFields.combine(job, MainDispatcher.main));
                    }
                case 22:
                    throw new IllegalStateException("AppGraph missing");
                case 23:
                    {
                        long color = ComposeTextFields.color(1308617531);
                        return new SolidColorBrush(color);
                    }
                case 24:
                    return null;
                case 25:
                    {
                        LatLng target = new LatLng(0.0, 0.0);
                        // Camera aimed at latitude and longitude 0 with zoom, tilt and bearing all
                        // 0.
                        CameraPosition position = new CameraPosition(target, 0.0F, 0.0F, 0.0F);
                        return new Connector(position);
                    }
                case 26:
                    return ComposeHelpers.mutableStateOf(12);
                case 27:
                    return ComposeHelpers.mutableStateOf(Boolean.FALSE);
                case 28:
                    return ComposeHelpers.mutableStateOf("");
                default:
                    return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
