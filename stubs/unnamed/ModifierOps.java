package unnamed;

/** Stands in for Compose foundation's scroll modifiers reached under this name (see SessionScrollElement; the flag says the axis is vertical). */
public final class ModifierOps {
    public static w82 verticalScroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static SyncSession rememberScroll(Composer composer) {
        return SyncSession.remember(composer);
    }

    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    /** A picker's suggestion rows (TripContentLambda kinds 6 and 13): a place tile before, the row's chevron after. */
    public static final ComposableSlot LEADING_SLOT = new ClickAction(-1637612568, false, AppUtils.iconTile(Icons2.MapPin, AvatarColor.Sky));
    public static final ComposableSlot TRAILING_SLOT = BoxLayouts.TRAILING_ARROW;
}
