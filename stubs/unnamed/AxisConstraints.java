// Stands in for Compose foundation's OrientationIndependentConstraints: constraints read along a
// main and a cross axis; for a horizontal layout they are the constraints themselves, for a
// vertical one width and height change places.
package unnamed;

public final class AxisConstraints {
    private AxisConstraints() {
    }

    public static long forOrientation(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return Constraints.of(Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }
}
