// Stands in for kotlinx.coroutines' scope builders (CoroutineScope(context), coroutineScope, runBlocking),
// kotlin.comparisons' compareValues/compareBy, Compose's IntSize.toSize and the Maps CameraUpdateFactory,
// as the files call them.
package unnamed;

import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public class Pairs {
    /** The D50 illuminant's XYZ white point (Compose's Illuminant.D50Xyz), the reference colour conversions adapt to. */
    public static final float[] referenceWhite = {0.964212f, 1.0f, 0.825188f};

    /** A scope on the context, with a new Job when the context has none. */
    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return blockingCall(context, block);
    }

    /** Runs the block to its end on this thread (runBlocking) and returns its result. */
    public static Object blockingCall(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The suspend function coroutineScope { block }. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    public static Object run(Function2 block, Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareKeys(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** IntSize.toSize(): a packed int width/height (width high) as the packed float Size. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** CameraUpdateFactory's delegate, set when maps are initialised; until then no update can be made. */
    public static CameraUpdateFactoryDelegate cameraFactory;

    /** CameraUpdateFactory.newCameraPosition. */
    public static StatusHolder toCameraUpdate(CameraPosition position) {
        return cameraUpdate(7, position, -1);
    }

    /** CameraUpdateFactory.newLatLng. */
    public static StatusHolder latLngUpdate(LatLng target) {
        return cameraUpdate(8, target, -1);
    }

    /** CameraUpdateFactory.newLatLngBounds with no padding. */
    public static StatusHolder boundsUpdate(LatLngBounds bounds) {
        return cameraUpdate(10, bounds, 0);
    }

    private static StatusHolder cameraUpdate(int code, Parcelable value, int padding) {
        CameraUpdateFactoryDelegate factory = cameraFactory;
        if (factory == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        }
        try {
            return new StatusHolder(factory.newUpdate(code, value, padding));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
