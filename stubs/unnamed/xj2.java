/*
 * Outline held as bounds, added to a path counterclockwise.
 */
package unnamed;

/** A rectangle outline. */
public final class xj2 extends TextStyleShape {
    public final Bounds a;

    public xj2(Bounds rect) {
        this.a = rect;
    }

    public void addTo(c9 path) {
        path.a.addRect(a.left, a.top, a.right, a.bottom, android.graphics.Path.Direction.CCW);
    }
}
