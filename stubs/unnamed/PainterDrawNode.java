package unnamed;

import java.util.function.Consumer;

/**
 * The node of PainterElement: sizes the layout to the painter's intrinsic size when asked (scaled
 * by the content scale to fit the constraints), and draws the painter scaled and aligned in the
 * node's bounds, then what lies inside.
 */
public final class PainterDrawNode extends UiNode implements LayoutModifierNode, DrawNode {
    static final long UNSPECIFIED = androidx.compose.ui.geometry.Offset.UNSPECIFIED;

    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ScaleMode contentScale;
    public float alpha;
    public TintFilter colorFilter;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable placeable = measurable.measure(modify(c));
        Consumer<LayoutScope> place = placement -> placement.place(placeable, 0, 0);
        return scope.layout(placeable.width, placeable.height, null, place);
    }

    private long modify(long c) {
        boolean fixed = Constraints.minWidth(c) == Constraints.maxWidth(c) && Constraints.minHeight(c) == Constraints.maxHeight(c);
        long intrinsic = painter.intrinsicSize();
        if (fixed) {
            return c;
        }
        // Pins to the maximums even when unbounded, and treats a partly unknown intrinsic size as
        // known; Compose's PainterNode pins only bounded constraints and falls back per axis.
        if (!sizeToIntrinsics || intrinsic == UNSPECIFIED) {
            return Constraints.of(Constraints.maxWidth(c), Constraints.maxWidth(c), Constraints.maxHeight(c), Constraints.maxHeight(c));
        }
        float w = g5.x(intrinsic);
        float h = g5.y(intrinsic);
        long dst = lw.pack(Constraints.constrainWidth(c, Math.round(w)), Constraints.constrainHeight(c, Math.round(h)));
        long scale = contentScale.computeScaleFactor(intrinsic, dst);
        int width = Constraints.constrainWidth(c, Math.round(w * g5.x(scale)));
        int height = Constraints.constrainHeight(c, Math.round(h * g5.y(scale)));
        return Constraints.of(width, Constraints.maxWidth(c), height, Constraints.maxHeight(c));
    }

    @Override
    public void draw(qv1 scope) {
        long dst = scope.getSize();
        long intrinsic = painter.intrinsicSize();
        long src = intrinsic == UNSPECIFIED ? dst : intrinsic;
        // Zero is tested on the painter's size here; Compose tests the node's size.
        long scale = g5.x(src) == 0 || g5.y(src) == 0 ? lw.pack(0, 0) : contentScale.computeScaleFactor(src, dst);
        float w = g5.x(src) * g5.x(scale);
        float h = g5.y(src) * g5.y(scale);
        int dx = alignment.align(Math.round(w), Math.round(g5.x(dst)), scope.getLayoutDirection());
        int dy = alignment.align(Math.round(h), Math.round(g5.y(dst)));
        g5 canvas = (g5) scope.getCanvas();
        canvas.save();
        canvas.c(dx, dy);
        painter.draw(scope, lw.pack(w, h), alpha, colorFilter);
        canvas.restore();
        scope.drawContent();
    }
}
