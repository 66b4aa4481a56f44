package unnamed;

/** Static helpers the files call under this name: d and e are the background modifiers, p drawBehind, K and M scrolling. */
public final class p6 {
    /** background(brush): fills the bounds with brush. */
    public static w82 d(w82 modifier, BrushBase brush) {
        return modifier.e(new BackgroundElement(Color.g, brush, 1f, RectangleShape.INSTANCE));
    }

    /** background(color, shape): fills the shape with color. */
    public static w82 e(w82 modifier, long color, ShapeState shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** drawBehind(onDraw): onDraw draws on the draw scope behind the content. */
    public static w82 p(w82 modifier, b91 onDraw) {
        return modifier.e(new DrawBehindElement(onDraw));
    }

    /** rememberScrollState(): a remembered scroll state at offset 0. */
    public static SyncSession K(Composer composer) {
        return SyncSession.remember(composer);
    }

    /** The scroll modifier over state; vertical says the axis (see SessionScrollElement). */
    public static w82 M(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    /** The value of a composition local in a locals map: the one provided there, else the local's default. */
    public static Object I(en2 locals, dx0 local) {
        return locals instanceof ComposeResult ? ((ComposeResult) locals).read(local) : local.defaultValue();
    }
}
