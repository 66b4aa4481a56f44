package unnamed;

/** Stands in for a minified helper class; the Compose UI member: b materializes a modifier (see ModifierUtils.materialize). */
public final class xu1 {
    public static w82 b(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The sp text unit of an int (Int.sp). */
    public static long w(int value) {
        return TextStyle.sp(value);
    }

    /** Checks an element index: 0 <= index < size. */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks a position index: 0 <= index <= size. */
    public static void l(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A text unit: the value's float bits with the unit type bits (sp 0x100000000, em 0x200000000). */
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
