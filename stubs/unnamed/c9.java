package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for the Compose path over Android: the android.graphics.Path a, with a RectF b kept
 * for adding shapes. Subscription and IconPath are the same path under the names other files use.
 */
public class c9 {
    public final Path a = new Path();
    public RectF b;

    /** moveTo */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** quadraticTo */
    public final void g(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** close */
    public final void a() {
        a.close();
    }

    /** fill type: 0 non-zero, 1 even-odd */
    public final void i(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Sets this path to first combined with second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean f(c9 first, c9 second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(first.a, second.a, ops[op]);
    }

    public final void moveTo(float x, float y) {
        e(x, y);
    }

    public final void lineTo(float x, float y) {
        d(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        g(x1, y1, x2, y2);
    }

    public final void close() {
        a();
    }

    public final void setFillType(int fillType) {
        i(fillType);
    }
}
