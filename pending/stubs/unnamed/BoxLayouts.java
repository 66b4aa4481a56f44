package unnamed;

/** Stands in for Compose foundation's background and scroll modifiers reached under this name. */
public final class BoxLayouts {
    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    public static w82 gradientBackground(Modifier modifier, BrushBase brush) {
        return p6.d((w82) modifier, brush);
    }

    // scrolling: see ScrollElement; the flag says the axis is vertical.
    public static w82 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollElement.remember(composer);
    }
}
