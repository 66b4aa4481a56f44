/*
 * Growable long array with a separate logical count. a() returns a copy trimmed to count, b()
 * enlarges data when needed, and d() reports count.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends iv2 {
    public long[] data;
    public int count;

    public LongList(long[] data, int count) {
        this.data = data;
        this.count = count;
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(data, count);
    }

    // Grows the storage to at least the required capacity, doubling when that is larger.
    @Override
    public final void b(int requiredCapacity) {
        long[] oldData = data;
        // For example, length 4 needing 5 grows to 8, while needing 20 grows to 20. Length 0
        // doubles to 0, so the required size wins. Storage never shrinks, and count is left
        // unchanged.
        if (oldData.length < requiredCapacity) {
            int doubled = oldData.length * 2;
            int target = requiredCapacity;
            if (target < doubled) {
                target = doubled;
            }
            data = Arrays.copyOf(oldData, target);
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
