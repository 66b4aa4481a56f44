// Stands in for Compose's TextUnit defaults: the unit types and the unspecified text unit
// (NaN in the low 32 bits, unit type 0 in the high ones).
package unnamed;

public final class FontDefaults {
    public static final FontFamilyOption[] DEFAULT_FAMILIES = {FontFamilyOption.Unspecified, FontFamilyOption.Sp, FontFamilyOption.Em};
    public static final long DEFAULT_LONG = 0x7FC00000L;

    private FontDefaults() {
    }

    /** Text units are the same when their packed values are. */
    public static boolean isSameLineHeight(long a, long b) {
        return a == b;
    }
}
