package unnamed;

/** Stands in for Compose UI's LayoutModifierNode: a modifier node that measures what it wraps. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
        return 0;
    }

    default boolean isClipped() {
        return false;
    }
}
