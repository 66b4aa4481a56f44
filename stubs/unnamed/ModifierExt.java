package unnamed;

/** Stands in for Compose foundation's scroll and background modifiers reached under this name (see SessionScrollElement; the flag says the axis is vertical). */
public final class ModifierExt {
    public static w82 horizontalScroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static SyncSession rememberScrollState(Composer composer) {
        return SyncSession.remember(composer);
    }

    /** background(color, shape), as BoxLayouts draws it. */
    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return BoxLayouts.background(modifier, color, shape);
    }
}
