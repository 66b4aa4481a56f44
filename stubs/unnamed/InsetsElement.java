package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's window-insets padding element: pads what it wraps by the
 * system bars' insets of the host view's window (none while the view has no window insets).
 */
public final class InsetsElement extends ModifierNodeElement<InsetsElement.Node> {
    @Override
    public Node create() {
        return new Node();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsElement;
    }

    @Override
    public int hashCode() {
        return InsetsElement.class.hashCode();
    }

    /** Measures the content in the constraints less the insets and places it inside them. */
    public static final class Node extends ModifierNode implements LayoutModifierNode {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            View view = owner == null ? null : owner.owner();
            WindowInsets insets = view == null ? null : view.getRootWindowInsets();
            int left = insets == null ? 0 : insets.getSystemWindowInsetLeft();
            int top = insets == null ? 0 : insets.getSystemWindowInsetTop();
            int h = left + (insets == null ? 0 : insets.getSystemWindowInsetRight());
            int v = top + (insets == null ? 0 : insets.getSystemWindowInsetBottom());
            long inner = Constraints.of(Math.max(0, Constraints.minWidth(c) - h), shrink(Constraints.maxWidth(c), h),
                    Math.max(0, Constraints.minHeight(c) - v), shrink(Constraints.maxHeight(c), v));
            Placeable placeable = measurable.measure(inner);
            Consumer<LayoutScope> place = placement -> placement.place(placeable, left, top);
            return scope.layout(Constraints.constrainWidth(c, placeable.width + h), Constraints.constrainHeight(c, placeable.height + v), null, place);
        }

        private static int shrink(int max, int by) {
            return max == Constraints.INFINITY ? max : Math.max(0, max - by);
        }
    }
}
