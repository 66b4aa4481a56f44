/*
 * Supplies one value per kind when b() is called. Depending on kind, it throws for a missing
 * CompositionLocal, returns a fixed value wrapped by vt1.o0, returns a new ElementListSerializer
 * over an element serializer, or draws a vector shape on a fresh c9 from f9.a(). The path cases
 * add rectangles through the shared RectF in path.b and the native android.graphics.Path in
 * path.a, and add lines and curves through the c9 methods. Path and serializer objects are built
 * anew on each call, and nothing is stored in the instance between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class IconProvider implements q81 {
    public final byte kind;

    public IconProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 2 never return. They throw IllegalStateException naming the CompositionLocal
        // that is absent.
        switch (kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1: {
                dx0 local = n02.a;
                return sb1.q;
            }
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return i44.a;
            case 4:
                // Kinds 4 to 8 and the default all pass a starting value to vt1.o0: "all", then
                // 1.0, 0.0, 0.3, null, and Boolean.FALSE for the default.
                return vt1.o0("all");
            case 5:
                return vt1.o0(1.0f);
            case 6:
                return vt1.o0(0.0f);
            case 7:
                return vt1.o0(0.3f);
            case 8:
                return vt1.o0(null);
            case 9:
                // Kinds 10 and 11 build the same value, and each call makes a new list serializer.
                return new ElementListSerializer(ms0.a);
            case 10:
                return new ElementListSerializer(zm3.a);
            case 11:
                return new ElementListSerializer(zm3.a);
            case 12: {
                // Shape: a body rectangle from 4 to 20 by 5.5 to 22, a bar from 2.5 to 21.5 by 3
                // to 5.5, then an arch rising from (8.3, 22) to y 14, bending across to 15.7 and
                // back down to 22, ended by path.a().
                c9 path = f9.a();
                Path nativePath = path.a;
                path.i(1);
                if (Float.isNaN(4.0f) || Float.isNaN(5.5f) || Float.isNaN(20.0f) || Float.isNaN(22.0f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = path.b;
                // The RectF in path.b is created on first use and then reused. addRect copies its
                // current bounds into the native path, so overwriting it for the next rectangle
                // leaves earlier ones intact.
                if (rect == null) {
                    rect = new RectF();
                    path.b = rect;
                }
                rect.set(4.0f, 5.5f, 20.0f, 22.0f);
                nativePath.addRect(path.b, Path.Direction.CCW);
                if (Float.isNaN(2.5f) || Float.isNaN(3.0f) || Float.isNaN(21.5f) || Float.isNaN(5.5f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect2 = path.b;
                if (rect2 == null) {
                    rect2 = new RectF();
                    path.b = rect2;
                }
                rect2.set(2.5f, 3.0f, 21.5f, 5.5f);
                nativePath.addRect(path.b, Path.Direction.CCW);
                path.e(8.3f, 22.0f);
                path.d(8.3f, 14.0f);
                path.b(8.3f, 8.8f, 15.7f, 8.8f, 15.7f, 14.0f);
                path.d(15.7f, 22.0f);
                path.a();
                return path;
            }
            case 13: {
                c9 path = f9.a();
                path.i(1);
                // Two floats packed into one long: x in the high bits, y in the low bits.
                long radii = (long) Float.floatToRawIntBits(3.2f) << 32 | Float.floatToRawIntBits(3.2f) & 0xffffffffL;
                // Unpacking and repacking gives back the same bits, so cornerRadius equals radii,
                // holding 3.2 for both halves. It is passed as all four corner arguments of the
                // a73 over 5 to 19 by 3 to 17.
                float radiusX = Float.intBitsToFloat((int) (radii >> 32));
                float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                fg2.e(path, new a73(5.0f, 3.0f, 19.0f, 17.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                if (Float.isNaN(7.5f) || Float.isNaN(6.0f) || Float.isNaN(16.5f) || Float.isNaN(10.5f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = path.b;
                if (rect == null) {
                    rect = new RectF();
                    path.b = rect;
                }
                rect.set(7.5f, 6.0f, 16.5f, 10.5f);
                Path nativePath = path.a;
                nativePath.addRect(path.b, Path.Direction.CCW);
                // Each iu1.a call receives a float and a packed pair with x in the high 32 bits:
                // here 2.0 with (8.6, 19.6), then 2.0 with (15.4, 19.6), both added through fg2.c.
                fg2.c(path, iu1.a(2.0f,
                        (long) Float.floatToRawIntBits(8.6f) << 32 | Float.floatToRawIntBits(19.6f) & 0xffffffffL));
                long centerX = Float.floatToRawIntBits(15.4f);
                // This is the same packing written in the other order: the centerX bits are
                // shifted left and the y bits are masked into the low half.
                fg2.c(path, iu1.a(2.0f, 0xffffffffL & Float.floatToRawIntBits(19.6f) | centerX << 32));
                return path;
            }
            case 14: {
                // Three paths are made. outer gets 9.3 with (11.5, 12.0) and cutout gets 7.8 with
                // (15.6, 9.2). result.f then combines outer and cutout with 0 as its last
                // argument, and only result is returned.
                c9 outer = f9.a();
                fg2.c(outer, iu1.a(9.3f,
                        (long) Float.floatToRawIntBits(11.5f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL));
                c9 result = f9.a();
                c9 cutout = f9.a();
                long centerX = Float.floatToRawIntBits(15.6f);
                fg2.c(cutout, iu1.a(7.8f, 0xffffffffL & Float.floatToRawIntBits(9.2f) | centerX << 32));
                result.f(outer, cutout, 0);
                return result;
            }
            case 15: {
                // buildPath receives 17 x, y pairs mirrored about x = 12 (14 pairs with 10, 16.5
                // with 7.5, 18.5 with 5.5, 21 with 3). The rectangle added after it, 10.4 to 13.6,
                // is centred on the same line.
                c9 path = MedalUtils.buildPath(12.0f, 2.0f, 14.0f, 6.0f, 14.0f, 8.0f, 16.5f, 8.0f, 16.5f, 11.0f, 18.5f, 11.0f, 18.5f, 20.0f, 21.0f, 20.0f, 21.0f, 22.0f, 3.0f, 22.0f, 3.0f, 20.0f, 5.5f, 20.0f, 5.5f, 11.0f, 7.5f, 11.0f, 7.5f, 8.0f, 10.0f, 8.0f, 10.0f, 6.0f);
                path.i(1);
                if (Float.isNaN(10.4f) || Float.isNaN(15.0f) || Float.isNaN(13.6f) || Float.isNaN(20.0f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = path.b;
                if (rect == null) {
                    rect = new RectF();
                    path.b = rect;
                }
                rect.set(10.4f, 15.0f, 13.6f, 20.0f);
                Path nativePath = path.a;
                nativePath.addRect(path.b, Path.Direction.CCW);
                return path;
            }
            case 16: {
                // Star: ten points alternating between outer and inner radius, starting at the top.
                c9 path = f9.a();
                for (int i = 0; i < 10; i++) {
                    float f = i % 2 == 0 ? 10.5f : 4.4f;
                    // The angle steps by pi/5, and the -pi/2 offset sets i = 0 at -90 degrees.
                    // Point 0 is therefore (12 + 0, 12 - 10.5) = (12, 1.5), and even i use radius
                    // 10.5 while odd i use 4.4.
                    double d = (i * 3.141592653589793d) / 5.0d + -1.5707963267948966d;
                    float cos = (float) Math.cos(d);
                    float sin = (float) Math.sin(d);

                    float x = (cos * f) + 12.0f;
                    float y = (f * sin) + 12.0f;

                    // Only point 0 goes through path.e; the other nine use path.d, and path.a()
                    // after the loop ends the shape.
                    if (i == 0) {
                        path.e(x, y);
                    } else {
                        path.d(x, y);
                    }
                }
                path.a();
                return path;
            }
            case 17: {
                c9 path = f9.a();
                path.e(12.0f, 11.5f);
                // The last pair of each of the four path.b calls is (5.9, 19.4), (12, 21.4),
                // (18.1, 19.4) and finally the start point (12, 11.5), so the outline returns to
                // where path.e began.
                path.b(7.2f, 11.5f, 4.6f, 16.0f, 5.9f, 19.4f);
                path.b(7.0f, 22.4f, 9.8f, 21.4f, 12.0f, 21.4f);
                path.b(14.2f, 21.4f, 17.0f, 22.4f, 18.1f, 19.4f);
                path.b(19.4f, 16.0f, 16.8f, 11.5f, 12.0f, 11.5f);
                path.a();
                return path;
            }
            case 18: {
                c9 path = f9.a();
                Path nativePath = path.a;
                path.e(5.0f, 20.0f);
                path.d(5.0f, 13.5f);
                path.b(5.0f, 9.0f, 8.5f, 6.5f, 12.0f, 6.5f);
                path.b(15.5f, 6.5f, 19.0f, 9.0f, 19.0f, 13.5f);
                path.d(19.0f, 20.0f);
                path.a();
                // Unlike kind 12, the rectangles here come after the closed arch. The rectangle
                // from 11.3 to 12.7 by 2 to 7 is centred on x = 12, and the one from 3 to 21 by 20
                // to 22 runs along the arch's base at y = 20.
                if (Float.isNaN(11.3f) || Float.isNaN(2.0f) || Float.isNaN(12.7f) || Float.isNaN(7.0f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = path.b;
                if (rect == null) {
                    rect = new RectF();
                    path.b = rect;
                }
                rect.set(11.3f, 2.0f, 12.7f, 7.0f);
                nativePath.addRect(path.b, Path.Direction.CCW);
                if (Float.isNaN(3.0f) || Float.isNaN(20.0f) || Float.isNaN(21.0f) || Float.isNaN(22.0f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect2 = path.b;
                if (rect2 == null) {
                    rect2 = new RectF();
                    path.b = rect2;
                }
                rect2.set(3.0f, 20.0f, 21.0f, 22.0f);
                nativePath.addRect(path.b, Path.Direction.CCW);
                return path;
            }
            case 19: {
                // The 12 pairs trace a stepped top between x = 3 and x = 21. The arch added after
                // path.i(1) spans 9.8 to 14.2 and rises from 22 to 17.5.
                c9 path = MedalUtils.buildPath(3.0f, 22.0f, 3.0f, 7.0f, 6.6f, 7.0f, 6.6f, 10.0f, 10.2f, 10.0f, 10.2f, 7.0f, 13.8f, 7.0f, 13.8f, 10.0f, 17.4f, 10.0f, 17.4f, 7.0f, 21.0f, 7.0f, 21.0f, 22.0f);
                path.i(1);
                path.e(9.8f, 22.0f);
                path.d(9.8f, 17.5f);
                path.b(9.8f, 14.5f, 14.2f, 14.5f, 14.2f, 17.5f);
                path.d(14.2f, 22.0f);
                path.a();
                return path;
            }
            case 20: {
                c9 path = f9.a();
                if (Float.isNaN(5.0f) || Float.isNaN(2.5f) || Float.isNaN(6.8f) || Float.isNaN(22.0f)) {
                    f9.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = path.b;
                if (rect == null) {
                    rect = new RectF();
                    path.b = rect;
                }
                // The rectangle from 5 to 6.8 by 2.5 to 22 is followed by a five-point outline.
                // That outline starts on the rectangle's right edge at x = 6.8, reaches 20,
                // notches in to (16.5, 8.5) and returns to x = 6.8 at y = 13.
                rect.set(5.0f, 2.5f, 6.8f, 22.0f);
                Path nativePath = path.a;
                nativePath.addRect(path.b, Path.Direction.CCW);
                path.e(6.8f, 4.0f);
                path.d(20.0f, 4.0f);
                path.d(16.5f, 8.5f);
                path.d(20.0f, 13.0f);
                path.d(6.8f, 13.0f);
                path.a();
                return path;
            }
            case 21:
                return MedalUtils.buildPath(1.5f, 20.5f, 9.0f, 6.0f, 12.6f, 12.8f, 15.2f, 9.0f, 22.5f, 20.5f);
            case 22: {
                // The eight pairs alternate between axis points at 1.5 or 22.5 and inner points at
                // 9.7 or 14.3, all symmetric about (12, 12). The fg2.c call then adds 1.7 packed
                // with that same centre.
                c9 path = MedalUtils.buildPath(12.0f, 1.5f, 14.3f, 9.7f, 22.5f, 12.0f, 14.3f, 14.3f, 12.0f, 22.5f, 9.7f, 14.3f, 1.5f, 12.0f, 9.7f, 9.7f);
                path.i(1);
                long centerX = Float.floatToRawIntBits(12.0f);
                fg2.c(path, iu1.a(1.7f, 0xffffffffL & Float.floatToRawIntBits(12.0f) | centerX << 32));
                return path;
            }
            case 23: {
                c9 path = f9.a();
                // There are two subpaths, each ended by path.a(). The first runs from (3, 13.5)
                // through path.g to (21, 13.5) with 12, 25 as its middle pair. The second is a
                // mirrored pair of path.b calls between (12, 2.5) and (12, 11.8).
                path.e(3.0f, 13.5f);
                path.g(12.0f, 25.0f, 21.0f, 13.5f);
                path.a();
                path.e(12.0f, 2.5f);
                path.b(15.2f, 6.5f, 14.6f, 10.6f, 12.0f, 11.8f);
                path.b(9.4f, 10.6f, 8.8f, 6.5f, 12.0f, 2.5f);
                path.a();
                return path;
            }
            case 24:
                // Kinds 24, 25 and 28 follow the same pattern as 9 to 11, with a different element
                // serializer each time.
                return new ElementListSerializer(a72.a);
            case 25:
                return new ElementListSerializer(LiveAllowanceDtoSerializer.INSTANCE);
            case 26:
                return i44.a;
            case 27: {
                // The jv from im0.c(nz0.g) is passed to im0.k with null before it is returned, so
                // callers receive it only after that call.
                jv job = im0.c(nz0.g);
                im0.k(job, null);
                return job;
            }
            case 28:
                return new ElementListSerializer(df2.a);
            default:
                return vt1.o0(Boolean.FALSE);
        }
    }
}
