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

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled. */
    public static final void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius) {
        of(scope).drawRoundRect(null, color, topLeft, size, cornerRadius, 1f, SingletonObject.INSTANCE);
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

    /** drawPath(path, brush, alpha, style, ...) under the name SwitchCallback calls. */
    public static final void rowSpacer(DrawScope scope, c9 path, BrushBase brush, float alpha, Stroke style, int mask) {
        drawPathWithBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) under the name SwitchCallback calls. */
    public static final void drawOverlay(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Stroke style, int mask) {
        fillRectWithBrush(scope, brush, topLeft, size, alpha, style, mask);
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
        MeasureResult result = policy.measure(measuring(scope), children, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** A measure scope for an intrinsic pass: the scope's density and direction; placing does nothing. */
    static MeasureScope measuring(LayoutDirectionOwner scope) {
        return new MeasureScope() {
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

    // ---- the group a list emits between its rows, under its own key: a divider or the default gap.

    public static void divider(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        TripScreens.ListDivider((z91) inner, changed);
        composer.end(isNode);
    }

    public static void spacer(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        TripScreens.VerticalSpace(0.0F, (z91) inner, changed, 1);
        composer.end(isNode);
    }

    public static void separator(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        divider(composer, key, inner, changed, isNode);
    }

    public static void dividerGroup(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        divider(composer, key, inner, changed, isNode);
    }

    public static void Q(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        divider(composer, key, inner, changed, isNode);
    }

    public static void rowSpacer(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        spacer(composer, key, inner, changed, isNode);
    }

    public static void spacerGroup(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        spacer(composer, key, inner, changed, isNode);
    }

    public static void insertSpacer(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        spacer(composer, key, inner, changed, isNode);
    }

    public static void addSpacer(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        spacer(composer, key, inner, changed, isNode);
    }

    /** The trip store's change count again, as the key of the loads keyed on it. */
    public static Integer currentDay(TripViewModel vm) {
        return reloadKey(vm);
    }

    public static Integer spacingFor(TripViewModel vm) {
        return reloadKey(vm);
    }

    // ---- Kotlin's generated hashCode step for a float field: (hash of the float + result) * factor.

    public static int hashStep(float value, int result, int factor) {
        return (Float.floatToIntBits(value) + result) * factor;
    }

    public static int mixHash(float value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int I(float value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    /** A data class's toString start: first, a, second, b, third appended. */
    public static StringBuilder builderOf(String first, float a, String second, float b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** A message built as prefix, value, separator; the caller appends the rest. */
    public static StringBuilder startMessage(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** Whether the logger's level check passes for a level: 0 trace, 1 debug, 2 info, 3 warn, else error. */
    public static boolean isLevelEnabled(Log2 logger, int level) {
        switch (level) {
            case 0: return logger.isVerbose();
            case 1: return logger.isDebugEnabled();
            case 2: return logger.isInfoEnabled();
            case 3: return logger.isWarnEnabled();
            default: return logger.isErrorEnabled();
        }
    }

    // ---- Density's conversions, for a density that overrides the defaults and calls these.

    public static float convertSpToDp(long sp, Density2 d) {
        return Float.intBitsToFloat((int) sp) * d.fontScale();
    }

    public static float convertLongToPx(long sp, Density2 d) {
        return d.toPxFromFloat(d.toDpFromSp(sp));
    }

    public static int convertFloatToPx(float dp, Density2 d) {
        float px = d.toPxFromFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long convertDpToSp(float value, Density2 d) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long convertPxToSp(long size, Density2 d) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / d.density();
        float h = Float.intBitsToFloat((int) size) / d.density();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static long convertLongToRoundedPx(long size, Density2 d) {
        float w = d.toPxFromFloat(Float.intBitsToFloat((int) (size >> 32)));
        float h = d.toPxFromFloat(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    // ---- a layout node's intrinsic sizes, as Compose's default: the node measures with the given
    // side as its bound and the other unbounded; its size on that other side.

    public static int minWidth(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return node.measure(measuring(scope), measurable, Constraints.of(0, Constraints.INFINITY, 0, height)).getWidth();
    }

    public static int maxWidth(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return minWidth(node, scope, measurable, height);
    }

    public static int minHeight(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return node.measure(measuring(scope), measurable, Constraints.of(0, width, 0, Constraints.INFINITY)).getHeight();
    }

    public static int maxHeight(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return minHeight(node, scope, measurable, width);
    }

    public static int minIntrinsicWidth(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return minWidth(node, scope, measurable, height);
    }

    public static int maxIntrinsicWidth(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return minWidth(node, scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return minHeight(node, scope, measurable, width);
    }

    public static int maxIntrinsicHeight(LayoutModifierNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return minHeight(node, scope, measurable, width);
    }

    // ---- the paw: four toes as tilted ovals, and the pad (in a box 240 high).

    public static final kotlin.Lazy grayBrush = kotlin.LazyKt.lazy(() -> {
        c9 pad = new c9();
        pad.moveTo(100.0F, 122.0F);
        pad.cubicTo(130.0F, 122.0F, 158.0F, 150.0F, 160.0F, 178.0F);
        pad.cubicTo(162.0F, 200.0F, 140.0F, 208.0F, 120.0F, 204.0F);
        pad.cubicTo(108.0F, 202.0F, 92.0F, 202.0F, 80.0F, 204.0F);
        pad.cubicTo(60.0F, 208.0F, 38.0F, 200.0F, 40.0F, 178.0F);
        pad.cubicTo(42.0F, 150.0F, 70.0F, 122.0F, 100.0F, 122.0F);
        pad.close();
        return pad;
    });

    /** An oval toe centred on (x, y), radius wide and a quarter taller, tilted by degrees. */
    public static void drawBlob(DrawScope scope, float x, float y, float radius, float degrees, long color) {
        c9 toe = new c9();
        toe.a.addOval(new android.graphics.RectF(x - radius, y - radius * 1.25F, x + radius, y + radius * 1.25F), android.graphics.Path.Direction.CW);
        android.graphics.Matrix tilt = new android.graphics.Matrix();
        tilt.setRotate(degrees, x, y);
        toe.a.transform(tilt);
        drawPath(scope, toe, color, null, 60);
    }

    /** Dp.roundToPx() in a placement scope: the dp offset in whole pixels at the scope's density. */
    public static int sizeOf(float dp, LayoutScope scope) {
        return scope.roundToPx(dp);
    }
}
