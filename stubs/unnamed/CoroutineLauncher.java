// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default): a null context or start takes
// the default (start is a StartMode or a CoroutineStart), and the block runs as a real kotlinx coroutine in the scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start instanceof StartMode ? ((StartMode) start).start() : start != null ? (CoroutineStart) start : CoroutineStart.DEFAULT, block));
    }

    /** Runs the block in the context and waits for its result (runBlocking). */
    public static Object runOn(CoroutineContext context, Function2 block) {
        return Pairs.blockingCall(context, block);
    }

    /** DisposableEffect(key) { effect } (the runtime's; see DisposableEffectImpl). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(key, effect, composer);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static LaunchedJob launchJob(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static LaunchedJob startJob(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
    /** rememberCoroutineScope(): a scope on the composition's effect context (callers remember it). */
    public static EffectScope rememberCoroutineScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    public static EffectScope scopeOf(Composer composer) { return rememberCoroutineScope(composer); }
    public static EffectScope newScope(Composer composer) { return rememberCoroutineScope(composer); }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) { launchEffect(block, composer, key); }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** The marker left in a slot whose key was removed, so the other slots keep their indices. */
    public static final Object TOMBSTONE = new Object();

    /** AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within 0..size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's Rect.toAndroidRect: the bounds with each edge truncated to whole pixels. */
    public static Rect toRect(Position bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /** A descriptor's element names, as kotlinx caches them (what enum descriptors compare). */
    public static java.util.Set<String> typeParams(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The "Your packs" card's leading people tile and trailing chevron (ScreenContent kind 10; icon lambdas). */
    public static final hb0 PACK_ACTION = new hb0(1205741869, false, AppUtils.iconTile(Icons2.People, AvatarColor.Sky));
    public static final hb0 PACK_ALT_ACTION = new hb0(-1569342012, false, (f91) (c, ch) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
            TripScreens.iconImage(Icons2.CHEVRON, 18.0f, 0L, 0.0f, null, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /** A ComposableSingletons icon lambda: the leading map-pin tile of a destination row (LambdaContent kind 9). */
    public static final hb0 placeSlot = new hb0(-1961004173, false, AppUtils.iconTile(Icons2.MapPin, AvatarColor.Sky));

    /** Composable: the label as a caption line (restarts as ComposableLambda kind 6; inferred, no creator). */
    public static void LabelBlock(String label, z91 composer, int changed) {
        composer.e0(-1093720146);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripScreens.Caption(label, null, null, 0, composer, dirty & 14, 14);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new ComposableLambda(label, changed, (byte) 6);
        }
    }
}
