/*
 * Wraps a long read as unsigned: ordering and text treat the sign bit as the top value bit, while
 * equality and hash use the raw bits.
 */
package unnamed;

/** An unsigned 64-bit value (what parseULongOrNull gives), the long counterpart of UnsignedInt. */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // For example, -1 (all bits set) compares above 1.
        return Long.compareUnsigned(value, ((UnsignedLong) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedLong && value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // -1 prints as 18446744073709551615.
        return Long.toUnsignedString(value);
    }
}
