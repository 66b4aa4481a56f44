/*
 * Growable long buffer whose first position entries are in use. setCount only ever enlarges it,
 * getCount reports position, and getTag snapshots the used part into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {
    public long[] buffer;
    public int position;

    public LongArrayBuilder(long[] bufferWithData, int position) {
        this.buffer = bufferWithData;
        this.position = position;
    }

    @Override
    public final Object getTag() {
        // The copy is cut at position, so later writes into buffer do not reach the returned
        // value.
        long[] storage = Arrays.copyOf(this.buffer, this.position);
        return new LongArrayValue(storage);
    }

    // Grows the buffer to at least the requested size, doubling when that is larger
    @Override
    public final void setCount(int requiredCapacity) {
        long[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // Example: length 4 with required 5 gives 8, while required 20 gives 20.
            this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
