package unnamed;

/** Geometry helpers under their short name: A() is a rectangle's packed size, a() the square around a circle. */
public abstract class iu1 {
    public static final long A(Bounds rect) {
        return lw.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    public static final Bounds a(float radius, long center) {
        float x = g5.x(center), y = g5.y(center);
        return new Bounds(x - radius, y - radius, x + radius, y + radius);
    }
}
