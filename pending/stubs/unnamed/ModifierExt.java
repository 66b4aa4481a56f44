package unnamed;

/** Stands in for Compose foundation's scroll modifiers reached under this name (see ScrollElement; the flag says the axis is vertical). */
public final class ModifierExt {
    public static w82 horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollElement.remember(composer);
    }
}
