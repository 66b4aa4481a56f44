package unnamed;

/** Stands in for Compose foundation's scroll modifiers reached under this name (see ScrollElement; the flag says the axis is vertical). */
public final class ModifierPadding {
    public static w82 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollElement.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollElement.remember(composer);
    }

    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    /** A ComposableSingletons lambda: a row's trailing chevron (LambdaContent kind 12), as PreviewContent draws it. */
    public static final hb0 arrowSlot = new hb0(-1045346211, false, (f91) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TripScreens.IconImage(Icons2.ChevronRight, 18.0f, 0L, 0.0f, null, c, 48, 28);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /** A ComposableSingletons icon lambda: the leading tile of the "Trip mode" card (LambdaContent kind 13). */
    public static final hb0 modeSlot = new hb0(825515971, false, AppUtils.iconTile(Icons2.Navigation, AvatarColor.Mint));
}
