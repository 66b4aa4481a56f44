/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets; the of
 * factory returns the shared ZERO for all-zero sides, and maxOf combines two values side by side.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Takes the larger value on each side separately: (10,0,5,0) and (0,20,3,0) give (10,20,5,0).
     */
    public static InsetsValues maxOf(InsetsValues insetsValues, InsetsValues insetsValues2) {
        return of(Math.max(insetsValues.left, insetsValues2.left), Math.max(insetsValues.top, insetsValues2.top), Math.max(insetsValues.right, insetsValues2.right), Math.max(insetsValues.bottom, insetsValues2.bottom));
    }

    public static InsetsValues of(int i, int i2, int i3, int i4) {
        // All-zero input reuses ZERO instead of allocating; because equals compares fields, a zero
        // value built with the public constructor still equals ZERO.
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return ZERO;
        }
        return new InsetsValues(i, i2, i3, i4);
    }

    public static InsetsValues fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return InsetsCompat.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; since the class is final the two checks
        // agree.
        if (obj != null && InsetsValues.class == obj.getClass()) {
            InsetsValues insetsValues = (InsetsValues) obj;
            return this.bottom == insetsValues.bottom && this.left == insetsValues.left && this.right == insetsValues.right && this.top == insetsValues.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order left, top, right, bottom with multiplier 31; overflow
        // simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
