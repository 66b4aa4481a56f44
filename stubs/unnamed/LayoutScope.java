package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope: the scope a placement block runs in, a
 * Density of its layout node. Under Rtl, placeRelative mirrors x within the parent's width.
 */
public final class LayoutScope implements Density2 {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    public final Density2 nodeDensity;

    public LayoutScope(LayoutDirection layoutDirection, int parentWidth, Density2 nodeDensity) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.nodeDensity = nodeDensity;
    }

    @Override
    public float density() {
        return nodeDensity.density();
    }

    @Override
    public float fontScale() {
        return nodeDensity.fontScale();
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

    /** Places with a graphics layer (placeWithLayer at the origin); the layer block is not kept. */
    public static void paintBlock(LayoutScope scope, Placeable placeable, kotlin.jvm.functions.Function1 layerBlock) {
        scope.place(placeable, 0, 0);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low). */
    public static void paintItem(LayoutScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    /** Places at (x, y), mirrored under Rtl. */
    public static void paintClipped(LayoutScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** Places at (x, y) as given. */
    public static void paintUnclipped(LayoutScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
