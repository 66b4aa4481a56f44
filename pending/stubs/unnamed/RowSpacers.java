package unnamed;

/**
 * Static helpers. The draw helpers are the draw scope's shape calls with Kotlin's default
 * arguments: a set bit in mask means the argument in that position (the first after the scope
 * is bit 1) takes its default, so it is ignored here: alpha 1, style fill, top left 0, size the
 * scope's size.
 */
public abstract class RowSpacers {
    static lw of(DrawScope scope) {
        return ((qv1) scope).g;
    }

    static Stroke style(Stroke style, int mask, int bit) {
        return (mask & bit) != 0 || style == null ? SingletonObject.INSTANCE : style;
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    public static final void drawPath(DrawScope scope, c9 path, long color, Stroke style, int mask) {
        of(scope).drawPath(null, color, path, 1f, style(style, mask, 8));
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) */
    public static final void drawPathWithBrush(DrawScope scope, c9 path, BrushBase brush, float alpha, Stroke style, int mask) {
        of(scope).drawPath(brush, 0L, path, (mask & 4) != 0 ? 1f : alpha, style(style, mask, 8));
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) */
    public static final void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        of(scope).drawCircle(null, color, radius, center, 1f, style(style, mask, 16));
    }

    public static final void drawMarker(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    public static final void drawPathWidth(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    public static final void drawPathPair(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        of(scope).drawOval(null, color, topLeft, size, 1f, style(style, mask, 16));
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). The
     * files leave the cap out of the call where they pass one (mask bit 16 clear); it is round.
     */
    public static final void drawLine(DrawScope scope, long color, long start, long end, float width, PathEffectHolder effect, int mask) {
        of(scope).drawLine(null, color, start, end, width, (mask & 16) != 0 ? 0 : 1, (mask & 32) != 0 ? null : effect, 1f);
    }

    public static final void drawArc(DrawScope scope, long color, long start, long end, float width, PathEffectHolder effect, int mask) {
        drawLine(scope, color, start, end, width, effect, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    public static final void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        of(scope).drawRect(null, color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, 1f, style(style, mask, 16));
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    public static final void fillRect(DrawScope scope, long color, long topLeft, int mask) {
        long size = scope.getSize();
        of(scope).drawRect(null, color, (mask & 2) != 0 ? 0L : topLeft, size, 1f, SingletonObject.INSTANCE);
    }

    public static final void fill(DrawScope scope, long color, long topLeft, int mask) {
        fillRect(scope, color, topLeft, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    public static final void fillRectWithBrush(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Stroke style, int mask) {
        of(scope).drawRect(brush, 0L, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1f : alpha, style(style, mask, 16));
    }

    // ---- the intrinsic sizes of a measure policy, as Compose's default: the policy measures the
    // children with the given side as its bound and the other unbounded; its size on that other side.

    public static int minIntrinsicWidth(MeasurePolicy policy, LayoutDirectionOwner scope, java.util.List children, int height) {
        return intrinsic(policy, scope, children, Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, LayoutDirectionOwner scope, java.util.List children, int height) {
        return intrinsic(policy, scope, children, Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, LayoutDirectionOwner scope, java.util.List children, int width) {
        return intrinsic(policy, scope, children, Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, LayoutDirectionOwner scope, java.util.List children, int width) {
        return intrinsic(policy, scope, children, Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }

    static int intrinsic(MeasurePolicy policy, LayoutDirectionOwner scope, java.util.List children, long constraints, boolean width) {
        MeasureScope measuring = new MeasureScope() {
            public float density() {
                return scope.density();
            }

            public float fontScale() {
                return scope.fontScale();
            }

            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            public MeasureResult layout(int w, int h, Object alignmentLines, Object placementBlock) {
                return new MeasureResult() {
                    public int getWidth() {
                        return w;
                    }

                    public int getHeight() {
                        return h;
                    }

                    public void placeChildren() {
                    }
                };
            }
        };
        MeasureResult result = policy.measure(measuring, children, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** Whether the composer's applier is the layout-node one (Compose UI's check before a node). */
    public static boolean isUiApplier(Object applier) {
        return applier instanceof UiApplier;
    }

    /** The key screens reload on: the store's change count, which moves after every local write. */
    public static Integer reloadKey(TripViewModel vm) {
        return vm.getTripsApi().getPendingCount();
    }

    /** dp as whole pixels (Compose's Density.roundToPx). */
    public static int dpToPx(float dp, Density2 density) {
        return Math.round(dp * density.getDensity());
    }

    /** A load key: the installed catalogue's version (see AndroidExt.currentTripId). */
    public static Integer questKey(TripViewModel viewModel) {
        return AndroidExt.currentTripId(viewModel);
    }
}
