/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing; equality and hash use
 * the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // compares as unsigned by flipping the sign bit
    @Override
    public final int compareTo(Object other) {
        // For example, -1 becomes MAX_VALUE and 1 becomes MIN_VALUE + 1, so -1 sorts above 1.
        return oo1.m(value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedInt && value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        // Widening through the mask prints -1 as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
