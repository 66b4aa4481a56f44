// Stands in for the minified Compose TextUnit, boxed: a packed long with the unit type in bits
// 32-39 (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits. The statics work on the
// packed form: a equals, d toString; b lists the unit types.
package unnamed;

public final class ju3 {
    public static final ku3[] b = {new ku3(0L), new ku3(1L << 32), new ku3(2L << 32)};
    public final long value;

    public ju3(long packed) {
        this.value = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        float v = Float.intBitsToFloat((int) packed);
        if (type == 1L << 32) {
            return v + ".sp";
        }
        if (type == 2L << 32) {
            return v + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ju3 u && u.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return d(value);
    }
}
