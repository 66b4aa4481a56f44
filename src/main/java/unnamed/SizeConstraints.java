package unnamed;

/** A measured size kept within constraints (Compose's Constraints.constrainWidth/Height, size first). */
public final class SizeConstraints {
    private SizeConstraints() {}

    public static int widthConstraint(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int heightConstraint(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
