/*
 * Two-way converter between sp and dp, built from two parallel lookup tables of equal, nonzero
 * length. toDp and toSp both delegate to AppUtils.interpolateValue and pass the tables in opposite
 * orders, so each direction maps through the same pairs. Equality and hashing compare the table
 * contents, not the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Checked up front so every converter holds tables that pair index by index. For example,
        // lengths 3 and 3 pass, while 3 and 2, or 0 and 0, are rejected.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Errors.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float spValue) {
        return AppUtils.interpolateValue(spValue, toDpValues, fromSpValues);
    }

    @Override
    public final float toSp(float f) {
        return AppUtils.interpolateValue(f, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FontScaleConverter) {
            FontScaleConverter other = (FontScaleConverter) o;
            return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues) * 31;
        return Arrays.hashCode(toDpValues) + result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues=" + Arrays.toString(toDpValues) + "}";
    }
}
