// Stands in for Compose UI's IntrinsicMeasurable under the names IntrinsicsDelegate and
// ScrollableLayoutModifier give it: a
// measurable that also answers its intrinsic sizes. By default they come from measuring it (its
// measure policy) with the given side as the bound and the other side unbounded.
package unnamed;

public interface MeasurableNode extends Measurable {
    /** measurable itself, or a view of it whose intrinsics come from measuring it. */
    static MeasurableNode of(Measurable measurable) {
        return measurable instanceof MeasurableNode ? (MeasurableNode) measurable : measurable::measure;
    }

    default int maxIntrinsicWidth(int height) {
        return measure(Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    default int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(int width) {
        return measure(Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    default int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
