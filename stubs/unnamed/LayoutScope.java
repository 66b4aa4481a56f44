package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope: the scope a placement block runs in. Under
 * Rtl, placeRelative mirrors x within the parent's width.
 */
public final class LayoutScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public LayoutScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void place(LayoutScope scope, LayoutChild child, int x, int y) {
        scope.place(child, x, y);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.width - x, y);
    }
}
