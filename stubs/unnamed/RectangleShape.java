/*
 * Shared rectangle shape, outlined from origin.
 */
package unnamed;

/** The rectangle shape. */
public final class RectangleShape implements ShapeState {
    public static final RectangleShape INSTANCE = new RectangleShape();

    public TextStyleShape createOutline(long size, LayoutDirection direction, Density2 density) {
        return new xj2(new Bounds(0f, 0f, g5.x(size), g5.y(size)));
    }
}
