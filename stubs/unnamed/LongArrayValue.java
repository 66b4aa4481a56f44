// Stands in for Kotlin's ULongArray box: an unsigned long array over its long[] storage.
package unnamed;

import java.util.Arrays;

/**
 * Equality and hash go by the array's contents, and toString prints each element unsigned, so a
 * stored -1 shows as 18446744073709551615.
 */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongArrayValue && Arrays.equals(storage, ((LongArrayValue) o).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            if (i > 0) b.append(", ");
            b.append(Long.toUnsignedString(storage[i]));
        }
        return b.append("])").toString();
    }
}
