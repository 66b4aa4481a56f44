// Stands in for Compose UI's TextUnit helpers: packed units (the unit in bits 32..39, 1 sp, 2 em,
// 0 unspecified; the float value in the low 32 bits), built, read, compared and printed.
package unnamed;

public class TextUnits {
    public static final long UNSPECIFIED = TextStyle.UNSPECIFIED;
    public static final FontFamilyOption[] TYPES = FontDefaults.DEFAULT_FAMILIES;
    public static final FontFamilyOption[] kinds = TYPES;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long of(float value, long type) {
        return pack(value, type);
    }

    public static long sp(int value) {
        return TextStyle.sp(value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float getValue(long unit) {
        return value(unit);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Arithmetic on an unspecified unit is refused. */
    public static void checkUnit(long unit) {
        if (!TextStyle.isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static String describe(long unit) {
        long type = unit & 0xff00000000L;
        return type == 0x100000000L ? value(unit) + ".sp" : type == 0x200000000L ? value(unit) + ".em" : "Unspecified";
    }
}
