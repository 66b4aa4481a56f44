// Stands in for Compose UI's LayoutModifierNode as ScrollableLayoutModifier writes it: its
// measure and intrinsics take a MeasurableNode (the wrapped measurable with its intrinsics), and
// the engine's calls with a plain Measurable are passed on to them.
package unnamed;

public interface IntrinsicLayoutNode extends LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);

    int minWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    boolean mustMeasureFirst();

    boolean usesLayout();

    boolean isVerticalOnly();

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, MeasurableNode.of(measurable), constraints);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return minWidth(scope, MeasurableNode.of(measurable), height);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return maxWidth(scope, MeasurableNode.of(measurable), height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return minHeight(scope, MeasurableNode.of(measurable), width);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return maxHeight(scope, MeasurableNode.of(measurable), width);
    }
}
