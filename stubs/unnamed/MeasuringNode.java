// Stands in for Compose UI's LayoutModifierNode in the form with intrinsic sizes measured in a
// coordinator (MeasureNode); providesIntrinsics tells whether it gives its own.
package unnamed;

public interface MeasuringNode extends LayoutModifierNode {
    int minIntrinsicWidth(MeasureNode scope, Measurable measurable, int height);

    int maxIntrinsicWidth(MeasureNode scope, Measurable measurable, int height);

    int minIntrinsicHeight(MeasureNode scope, Measurable measurable, int width);

    int maxIntrinsicHeight(MeasureNode scope, Measurable measurable, int width);

    boolean providesIntrinsics();
}
