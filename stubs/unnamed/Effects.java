// Stands in for Compose runtime effect entry points under the names the files call (LaunchedEffect,
// rememberCoroutineScope); the work is in LaunchedEffectImpl.
package unnamed;

public final class Effects {
    /** An empty composable slot (a list row's leading content that draws nothing). */
    public static final f91 EMPTY_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;
    private Effects() {
    }

    /** CoroutineScope.launch with its defaults mask (qr.z): the block runs as a child job of scope. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block, int defaults) {
        return qr.z(scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /** launch under the name some screens call it (the same defaults mask). */
    public static LaunchedJob launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launchEffectWithKey(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static EffectScope createScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    public static EffectScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    public static EffectScope createCompositionScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    /** kotlinx handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Foundation's DefaultCursorHandle (the name ComposeLambda3 kind 2 calls): a 25 x 25 dp spacer
     * drawing the text cursor's handle in the selection handle colour, a circle with its top-left
     * quarter squared off, turned 45 degrees about the top-left corner so the point meets the cursor.
     * Defaults bit 1: no modifier given.
     */
    public static void runEffect(Object modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : (Modifier) modifier;
        long color = ThemeDefaults.defaultStyle.handleColor;
        BoxLayout.Spacer(BoxLayouts.withDraw(SizeModifiers.size(base, 25.0f, 25.0f), scope -> {
            qv1 draw = (qv1) scope;
            float radius = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / 2.0f;
            long corner = (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            DrawCanvas canvas = draw.getCanvas();
            canvas.save();
            canvas.d(45.0f);
            RowSpacers.drawCircle(draw, color, radius, corner, null, 16);
            RowSpacers.drawRect(draw, color, 0L, corner, null, 16);
            canvas.restore();
            return kotlin.Unit.INSTANCE;
        }), composer, changed);
    }

    /**
     * A composable whose body is nowhere in the tree; only its restart lambda (StepAction) is left.
     * It emits nothing (as AppUtils.emptyArray). Inferred, no creator.
     */
    public static void render(Session session, ScreenModifier modifier, long delayMillis, Composer composer, int changed) {
        composer.startRestartGroup(-1178454560);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        k13 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = new StepAction(session, modifier, delayMillis, changed);
        }
    }
}
