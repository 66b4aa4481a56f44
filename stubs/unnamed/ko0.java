// Stands in for a minified helper class: Compose's Density unit conversions (dp, sp packed with
// its unit in bits 32..39, sizes as two packed floats), the applier and collection type checks
// of generated code, a filled round rectangle on a draw scope, and the view model's refresh key.
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.Collection;

public final class ko0 {
    static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    /** dp to whole px (roundToPx). */
    public static int n(float dp, Density2 density) {
        return density.roundToPx(dp);
    }

    /** sp to px; only sp units convert. */
    public static float p(long sp, Density2 density) {
        if ((sp & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return density.toPxFromFloat(r(sp, density));
    }

    /** sp to dp. */
    public static float r(long sp, Density2 density) {
        if ((sp & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return density.toDpFromSp(sp);
    }

    /** dp to sp. */
    public static long t(float dp, Density2 density) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / density.fontScale()) & 0xffffffffL);
    }

    /** A px size to a dp size. */
    public static long q(long size, Density2 density) {
        return size == UNSPECIFIED_SIZE ? UNSPECIFIED_SIZE : density.toSpFromPx(size);
    }

    /** A dp size to a px size. */
    public static long s(long dpSize, Density2 density) {
        return dpSize == UNSPECIFIED_SIZE ? UNSPECIFIED_SIZE : density.toRoundedPxFromLong(dpSize);
    }

    /** Whether the composer's applier is an applier (generated code checks this before emitting). */
    public static boolean R(Object applier) {
        return applier instanceof Applier;
    }

    /** Whether an iterable is a collection (so isEmpty can be asked). */
    public static boolean S(Object iterable) {
        return iterable instanceof Collection;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled. */
    public static void H(jw0 scope, long color, long topLeft, long size, long cornerRadius) {
        v8 paint = new v8();
        paint.f(color);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.getCanvas().l(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint);
    }

    /** The view model's refresh key: loaders keyed on it reload after each sync. */
    public static Integer J(TripViewModel viewModel) {
        return viewModel.refreshKey();
    }
}
