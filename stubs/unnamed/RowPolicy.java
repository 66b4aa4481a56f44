/*
 * Measures and places children along one axis like Compose's row and column policy, but only a
 * WeightModifier in parent data is read, so per-child cross alignment and alignment lines, which
 * Compose honours, do nothing here.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's row and column measure policies: children one after the other
 * along the main axis, spaced by the arrangement, aligned across it; weighted children share the
 * space the others leave.
 */
public class RowPolicy implements ColumnPolicy, BoxMeasure, m93, x70, MeasurePolicy2, ColumnMeasure, ColumnMeasurePolicy, LayoutModifier,
        RowMeasurePolicy, RowScope, RowMeasure, ColumnLayout, BoxMeasurePolicy, LayoutMeasurePolicy {
    public final boolean vertical;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    public RowPolicy(boolean vertical, VerticalArrangement arrangement, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * A row or a column from an arrangement and an alignment, given in either order as the files
     * hold them: a vertical alignment (Compose's Alignment.Vertical) makes a row, a horizontal one a
     * column; a two-dimensional one is read as a row's. A pure alignment is the alignment; of two
     * arrangements the second is.
     */
    public static RowPolicy of(Object first, Object second) {
        boolean firstIsAlignment = first instanceof Alignment && !(first instanceof Arrangement && second instanceof Alignment);
        Alignment alignment = (Alignment) (firstIsAlignment ? first : second);
        VerticalArrangement arrangement = (VerticalArrangement) (firstIsAlignment ? second : first);
        return alignment.axis == 1 ? new RowPolicy(true, arrangement, alignment, null) : new RowPolicy(false, arrangement, null, alignment);
    }

    private long constraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? Constraints.of(0, crossMax, mainMin, mainMax) : Constraints.of(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        int mainMin = vertical ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int mainMax = vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int crossMin = vertical ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int crossMax = vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int spacing = n > 1 ? scope.roundToPx(arrangement.getSpacing()) : 0;
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0.0f;
        long used = (long) spacing * Math.max(0, n - 1);
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            if (m.getParentData() instanceof WeightModifier) {
                totalWeight += ((WeightModifier) m.getParentData()).weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, mainMax - used);
            Placeable p = m.measure(constraints(0, left, crossMax));
            placeables[i] = p;
            used += vertical ? p.height : p.width;
            cross = Math.max(cross, vertical ? p.width : p.height);
        }
        if (totalWeight > 0.0f) {
            // With an unbounded main axis, weighted children get 0 here, where Compose shares the
            // minimum main size, less the fixed children and spacing, among them.
            long remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) measurables.get(i);
                if (placeables[i] != null) {
                    continue;
                }
                WeightModifier w = (WeightModifier) m.getParentData();
                // Each share is rounded alone, so the shares may not add up to the space left;
                // Compose hands out the rounding remainder one pixel at a time.
                int share = Math.round(remaining * w.weight / totalWeight);
                Placeable p = m.measure(constraints(w.fill ? share : 0, share, crossMax));
                placeables[i] = p;
                used += vertical ? p.height : p.width;
                cross = Math.max(cross, vertical ? p.width : p.height);
            }
        }
        int mainSize = (int) Math.max(mainMin, Math.min(used, mainMax));
        if (totalWeight > 0.0f && mainMax != Constraints.INFINITY) {
            mainSize = mainMax;
        }
        int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = vertical ? placeables[i].height : placeables[i].width;
        }
        int[] positions = new int[n];
        LayoutDirection direction = vertical ? LayoutDirection.Ltr : scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, direction, positions);
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Consumer<LayoutScope> block = placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                if (vertical) {
                    int x = horizontalAlignment == null ? 0 : horizontalAlignment.align(p.width, crossSize, layoutDirection);
                    placement.place(p, x, positions[i]);
                } else {
                    int y = verticalAlignment == null ? 0 : verticalAlignment.align(p.height, crossSize);
                    placement.place(p, positions[i], y);
                }
            }
        };
        return scope.layout(width, height, null, block);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowPolicy)) {
            return false;
        }
        RowPolicy p = (RowPolicy) o;
        return p.vertical == vertical && p.arrangement.equals(arrangement) && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, horizontalAlignment, verticalAlignment);
    }
}
