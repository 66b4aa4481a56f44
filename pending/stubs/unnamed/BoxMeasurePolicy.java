package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's box measure policy: children stacked, the box as large as the
 * largest, each child placed by the alignment.
 */
public final class BoxMeasurePolicy implements BoxMeasure, BoxPolicy, MeasurePolicy2, LayoutModifier, RowMeasure {
    public final tq alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(tq alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        long childConstraints = propagateMinConstraints ? c : Constraints.loose(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        tq[] aligns = new tq[n];
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            aligns[i] = m.getParentData() instanceof Placement.Aligned ? ((Placement.Aligned) m.getParentData()).alignment : alignment;
            placeables[i] = m.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = Constraints.constrainWidth(c, width);
        int h = Constraints.constrainHeight(c, height);
        LayoutDirection direction = scope.getLayoutDirection();
        Consumer<LayoutScope> block = placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                placement.place(p, aligns[i].align(p.width, w, direction), aligns[i].align(p.height, h));
            }
        };
        return scope.layout(w, h, null, block);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1231 : 1237);
    }
}
