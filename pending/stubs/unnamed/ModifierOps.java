package unnamed;

/** Stands in for Compose foundation's scroll modifiers reached under this name (see ScrollElement; the flag says the axis is vertical). */
public final class ModifierOps {
    public static w82 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollElement.remember(composer);
    }

    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }
}
