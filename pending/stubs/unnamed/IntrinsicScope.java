package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope: density and layout direction. */
public interface IntrinsicScope extends Density2 {
    LayoutDirection getLayoutDirection();
}
