/*
 * Canvas implementation that rejects every operation. Each drawing, clipping, transform and
 * save/restore-style method throws UnsupportedOperationException instead of drawing. p() also
 * fails, because it delegates to g(), which throws. It is exposed as a single shared instance, so
 * any code that routes drawing through it fails on the first canvas call.
 */
package unnamed;

public final class UnsupportedCanvas implements jw {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public final void a(float left, float top, float right, float bottom, float radius, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(d8 image, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void d(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e(float radius, long center, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f(d8 image, long srcOffset, long srcSize, long dstOffset, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i(c9 path, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j(float left, float top, float right, float bottom, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void l(float left, float top, float right, float bottom, float radiusX, float radiusY, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void m() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(long start, long end, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void o() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p(v13 rect) {
      // Passes the rect's a, b, c and d fields, with clip op 1, to g(). Because g() throws
      // UnsupportedOperationException, the following throw null is never reached.
      g(rect.a, rect.b, rect.c, rect.d, 1);
      throw null;
   }

   @Override
   public final void q(v13 rect, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(float left, float top, float right, float bottom, v8 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void s(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void t() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void u(c9 path) {
      throw new UnsupportedOperationException();
   }
}
