package unnamed;

/**
 * Stands in for the Compose UI canvas interface (the short-named one): what draw scopes draw on.
 * g5 implements it over an android.graphics.Canvas. Rect arguments are left, top, right, bottom;
 * offsets and sizes are packed floats (x high, y low).
 */
public interface jw {
    /** Rounded rectangle with one corner radius. */
    void a(float left, float top, float right, float bottom, float radius, v8 paint);

    /** Image at the origin. */
    void b(d8 image, v8 paint);

    /** translate */
    void c(float dx, float dy);

    /** rotate, degrees */
    void d(float degrees);

    /** circle */
    void e(float radius, long center, v8 paint);

    /** part of an image, drawn unscaled at dstOffset */
    void f(d8 image, long srcOffset, long srcSize, long dstOffset, v8 paint);

    /** clip to a rectangle; clipOp 0 cuts it out, 1 intersects */
    void g(float left, float top, float right, float bottom, int clipOp);

    /** scale */
    void h(float sx, float sy);

    /** path */
    void i(c9 path, v8 paint);

    /** rectangle */
    void j(float left, float top, float right, float bottom, v8 paint);

    /** restore */
    void k();

    /** rounded rectangle */
    void l(float left, float top, float right, float bottom, float radiusX, float radiusY, v8 paint);

    /** save */
    void m();

    /** line from start to end */
    void n(long start, long end, v8 paint);

    /** enable Z (no effect on a plain canvas) */
    void o();

    /** clip to rect */
    void p(v13 rect);

    /** save a layer over bounds */
    void q(v13 bounds, v8 paint);

    /** oval */
    void r(float left, float top, float right, float bottom, v8 paint);

    /** concat a 4x4 column-major matrix */
    void s(float[] matrix);

    /** disable Z (no effect on a plain canvas) */
    void t();

    /** clip to a path */
    void u(c9 path);
}
