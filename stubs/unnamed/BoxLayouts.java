package unnamed;

/** Stands in for Compose foundation's background and scroll modifiers reached under this name. */
public final class BoxLayouts {
    /** The clickable padding node's touch padding: 10 dp at the sides, 40 dp above and below. */
    public static final PaddingValues PADDING = new PaddingValues(10.0F, 40.0F, 10.0F, 40.0F);

    /** BackgroundStyleElement's shape: no file shows it, so the background's own default, the rectangle. */
    public static final ShapeState shape = RectangleShape.INSTANCE;

    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    public static w82 gradientBackground(Modifier modifier, BrushBase brush) {
        return p6.d((w82) modifier, brush);
    }

    // scrolling: see SessionScrollElement; the flag says the axis is vertical.
    public static w82 verticalScroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 horizontalScroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 scroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static SyncSession rememberScroll(Composer composer) {
        return SyncSession.remember(composer);
    }

    // rememberScrollState and Modifier.scroll (false: horizontal) under the names other rows call.
    public static SyncSession paddingFor(Composer composer) {
        return rememberScroll(composer);
    }

    public static SyncSession rememberPadding(Composer composer) {
        return rememberScroll(composer);
    }

    public static w82 withPadding(Modifier modifier, SyncSession state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static w82 boxModifier(Modifier modifier, SyncSession state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static SyncSession rememberScrollState(Composer composer) {
        return SyncSession.remember(composer);
    }

    /** The background modifier in a rectangle: color behind what modifier draws. */
    public static w82 backgroundColor(long color, Modifier modifier) {
        return Backgrounds.background((w82) modifier, color, LayoutKit.RECTANGLE);
    }

    /** The drawBehind modifier: onDraw runs with the draw scope before the content. */
    public static w82 withDraw(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (w82) modifier.then(new DrawBehindElement(onDraw));
    }

    /** The value of a composition local in the given locals map. */
    public static Object readLocal(ComposeResult locals, Object local) {
        return locals.read(local);
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    /** Whether the developer option "show layout bounds" (system property debug.layout) is on. */
    public static boolean layoutBoundsEnabled() {
        try {
            return (Boolean) Class.forName("android.os.SystemProperties")
                    .getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** A list row's trailing chevron, as ListRow draws it for a clickable row. */
    public static final hb0 TRAILING_ARROW = new hb0(-1620482043, false, (f91) (composer, changed) -> {
        z91 c = (z91) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TripScreens.AppIcon(sq3.y, 18.0F, ((ColorTokensLocal) c.k(AppTheme.LocalTextColors)).secondaryText, 2.2F,
                    null, c, 3120, 16);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    /** Modifier.graphicsLayer(block) under this name. */
    public static w82 layer(Modifier modifier, ActionHandler block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    /** The space adapted to the D50 white point the colour converters work in (Compose's ColorSpace.adapt(Illuminant.D50)). */
    public static ColorSpaceModel toRgb(ColorSpaceModel space) {
        return new ColorSpaceModel(android.graphics.ColorSpace.adapt(space.platform(), android.graphics.ColorSpace.ILLUMINANT_D50));
    }
}
