package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope: density and layout direction. */
public interface IntrinsicScope extends LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();

    /** Whether this pass looks ahead (LayoutDirectionOwner's isAnimated); never here. */
    default boolean isAnimated() {
        return false;
    }
}
