/*
 * Draw calls go straight to the Android Canvas in a; unlike Compose's drawImageRect, f takes no
 * destination size, so the destination rectangle always has the source's size and the image is
 * never scaled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * Stands in for the Compose canvas over Android: every call goes to the android.graphics.Canvas a;
 * density and fontScale are those of the view it draws for.
 */
public final class g5 implements DrawCanvas {
    public Canvas a = CanvasUtil.EMPTY_CANVAS;
    public float density = 1f;
    public float fontScale = 1f;

    public g5() {
    }

    public g5(Canvas canvas) {
        this.a = canvas;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public final void save() {
        m();
    }

    public final void restore() {
        k();
    }

    public final float getDensity() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }

    public final void a(float left, float top, float right, float bottom, float radius, v8 paint) {
        a.drawRoundRect(left, top, right, bottom, radius, radius, paint.a);
    }

    public final void b(d8 image, v8 paint) {
        a.drawBitmap(image.a, 0f, 0f, paint.a);
    }

    public final void c(float dx, float dy) {
        a.translate(dx, dy);
    }

    public final void d(float degrees) {
        a.rotate(degrees);
    }

    public final void e(float radius, long center, v8 paint) {
        a.drawCircle(x(center), y(center), radius, paint.a);
    }

    public final void f(d8 image, long srcOffset, long srcSize, long dstOffset, v8 paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset, w = (int) (srcSize >> 32), h = (int) srcSize;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        a.drawBitmap(image.a, new Rect(sx, sy, sx + w, sy + h), new Rect(dx, dy, dx + w, dy + h), paint.a);
    }

    public final void g(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    public final void h(float sx, float sy) {
        a.scale(sx, sy);
    }

    public final void i(c9 path, v8 paint) {
        a.drawPath(path.a, paint.a);
    }

    public final void j(float left, float top, float right, float bottom, v8 paint) {
        a.drawRect(left, top, right, bottom, paint.a);
    }

    public final void k() {
        a.restore();
    }

    public final void l(float left, float top, float right, float bottom, float radiusX, float radiusY, v8 paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.a);
    }

    public final void m() {
        a.save();
    }

    public final void n(long start, long end, v8 paint) {
        a.drawLine(x(start), y(start), x(end), y(end), paint.a);
    }

    public final void o() {
    }

    public final void p(v13 rect) {
        g(rect.a, rect.b, rect.c, rect.d, 1);
    }

    public final void q(v13 bounds, v8 paint) {
        a.saveLayer(new RectF(bounds.a, bounds.b, bounds.c, bounds.d), paint.a);
    }

    public final void r(float left, float top, float right, float bottom, v8 paint) {
        a.drawOval(left, top, right, bottom, paint.a);
    }

    public final void s(float[] m) {
        Matrix matrix = new Matrix();
        // Column-major 4x4 to the 3x3 affine Android matrix.
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        a.concat(matrix);
    }

    public final void t() {
    }

    public final void u(c9 path) {
        a.clipPath(path.a);
    }
}
