// Stands in for kotlinx.coroutines' scope builders (CoroutineScope(context), coroutineScope, runBlocking),
// kotlin.comparisons' compareValues/compareBy, Compose's IntSize.toSize and the Maps CameraUpdateFactory,
// as the files call them; and (merged here) a card body of the account screen.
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

    /** BackgroundStyleElement's brush: no file shows its colour, so the background's own default, Color.Unspecified (draws nothing). */
    public static final BrushBase backgroundColor = new SolidColorBrush(Color.g);

    /** The public profile's card body (a ComposableSingletons lambda, ScreenRenderer kind 8): what the page shows and never shows. */
    public static final ClickAction CONTENT = new ClickAction(-409389900, false, new ScreenRenderer((byte) 8));

    /** The medals screen's top card body (a ComposableSingletons lambda, ScreenRenderer kind 7): the rarity ladder. */
    public static final ClickAction EMPTY = new ClickAction(-409389899, false, new ScreenRenderer((byte) 7));

    /**
     * A composable without parameters whose body is nowhere in the tree; only its restarts are left
     * (AndroidViewUpdater kinds 22 to 25). It emits nothing. Inferred, no creator.
     */
    public static void render(z91 composer, int changed) {
        composer.e0(1610212750);
        if (!composer.U(changed & 1, changed != 0)) {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 22);
        }
    }

    /**
     * Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha), as
     * CrewScreenModifier restarts it: the image's box of the modifier. The painter offers no member to draw
     * with, so the box stays empty. Inferred, no creator.
     */
    public static void image(ImageSource painter, String description, Modifier3 modifier, ImageShape alignment,
            ImageStyle contentScale, float alpha, Composer composer, int changed, byte defaults) {
        composer.e0(1610212752);
        if (composer.U(changed & 1, true)) {
            BoxLayout.box(modifier, composer, 0);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new CrewScreenModifier(painter, description, modifier, alignment, contentScale, alpha, changed, defaults);
        }
    }

    /** A one-number composable (SummaryLambda kind 6 restarts it): the number as a line of text. Inferred, no creator. */
    public static void show(int value, z91 composer, int changed) {
        composer.e0(1610212751);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(value) ? 4 : 2;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripScreens.StyledText(String.valueOf(value), null, 0L, null, 0, null, composer, 0, 62);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new SummaryLambda(value, (byte) 6);
        }
    }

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
