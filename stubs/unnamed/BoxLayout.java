package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's Box and Spacer: the box measure policies, and the two
 * composables that emit a childless layout node with a modifier (box: a box; Spacer, spacerBox:
 * a spacer, as large as fixed constraints make it and otherwise empty).
 */
public final class BoxLayout {
    static final MeasurePolicy SPACER = (scope, measurables, c) -> {
        int w = Constraints.minWidth(c) == Constraints.maxWidth(c) ? Constraints.maxWidth(c) : 0;
        int h = Constraints.minHeight(c) == Constraints.maxHeight(c) ? Constraints.maxHeight(c) : 0;
        Consumer<LayoutScope> none = placement -> { };
        return scope.layout(w, h, null, none);
    };
    static final Policy EMPTY_BOX = new Policy(Alignment.topStart, false);

    public static Policy boxMeasurePolicy(tq alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy boxPolicy(tq alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(tq alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        emit(modifier, EMPTY_BOX, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        emit(modifier, SPACER, composer);
    }

    public static void spacerBox(Modifier modifier, Composer composer, int changed) {
        emit(modifier, SPACER, composer);
    }

    /** Emits one layout node with no children; the policy and the modifier are set when they change. */
    static void emit(Modifier modifier, MeasurePolicy policy, Composer composer) {
        w82 materialized = ModifierUtils.materialize(composer, modifier);
        // Compose's Layout emits through ReusableComposeNode, which starts a reusable node; this
        // stub starts a plain node instead.
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        composer.endNode();
    }

    /**
     * Compose foundation's box measure policy: children stacked, the box as large as the largest,
     * each child placed by its own alignment (LayoutScope2.align) or the box's.
     */
    public static final class Policy implements BoxMeasurePolicy, LayoutPolicy, BoxMeasure, BoxPolicy, MeasurePolicy2, LayoutModifier, RowMeasure, i62, IntrinsicMeasurer {
        public final tq alignment;
        public final boolean propagateMinConstraints;

        public Policy(tq alignment, boolean propagateMinConstraints) {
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
            // Every child is measured with the same childConstraints, while Compose's box policy
            // measures children marked matchParentSize after the others, fixed to the box's final
            // size.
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
        public int minIntrinsicWidth(LayoutDirectionOwner scope, List children, int height) {
            return RowSpacers.minIntrinsicWidth(this, scope, children, height);
        }

        @Override
        public int maxIntrinsicWidth(LayoutDirectionOwner scope, List children, int height) {
            return RowSpacers.maxIntrinsicWidth(this, scope, children, height);
        }

        @Override
        public int minIntrinsicHeight(LayoutDirectionOwner scope, List children, int width) {
            return RowSpacers.minIntrinsicHeight(this, scope, children, width);
        }

        @Override
        public int maxIntrinsicHeight(LayoutDirectionOwner scope, List children, int width) {
            return RowSpacers.maxIntrinsicHeight(this, scope, children, width);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).alignment.equals(alignment)
                    && ((Policy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (propagateMinConstraints ? 1231 : 1237);
        }
    }
}
