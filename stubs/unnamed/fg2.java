package unnamed;

/** Path helpers under their short name: c() adds an oval, e() a rounded rectangle; r() is the weight modifier. */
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

    /** A data class's hash step (KeyBuilder.g). */
    public static int g(int hash, int factor, Object value) {
        return KeyBuilder.g(hash, factor, value);
    }

    /** RowScope/ColumnScope weight(weight), filling its share. */
    public static final w82 r(float weight) {
        return new WeightModifier(weight, true);
    }

    /** The hash of a long (Color) value. */
    public static int i(long value) {
        return Long.hashCode(value);
    }

    /** String concatenation of five parts (a data class's toString). */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A count between two strings. */
    public static String k(int n, String before, String after) {
        return before + n + after;
    }
}
