package unnamed;

/** Path helpers under their short name: c() adds an oval, e() a rounded rectangle. */
public abstract class fg2 {
    public static final void c(c9 path, Bounds oval) {
        if (path.b == null) {
            path.b = new android.graphics.RectF();
        }
        path.b.set(oval.left, oval.top, oval.right, oval.bottom);
        path.a.addOval(path.b, android.graphics.Path.Direction.CCW);
    }

    public static final void e(c9 path, a73 r) {
        if (path.b == null) {
            path.b = new android.graphics.RectF();
        }
        path.b.set(r.a, r.b, r.c, r.d);
        float[] radii = {g5.x(r.e), g5.y(r.e), g5.x(r.f), g5.y(r.f), g5.x(r.g), g5.y(r.g), g5.x(r.h), g5.y(r.h)};
        path.a.addRoundRect(path.b, radii, android.graphics.Path.Direction.CCW);
    }
}
