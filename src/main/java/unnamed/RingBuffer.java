package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-capacity circular list: count items from head in buffer, the oldest first. */
public final class RingBuffer<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] buffer;
    public final int capacity;
    public int head;
    public int count;

    public RingBuffer(int count, Object[] buffer) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return (T) buffer[(head + index) % capacity];
    }

    /** Removes the n oldest items. */
    public void drop(int n) {
        for (int i = 0; i < n; i++) {
            buffer[(head + i) % capacity] = null;
        }
        head = (head + n) % capacity;
        count -= n;
    }

    /** The items in order from index 0 of array; a longer array gets null after them. */
    @Override
    @SuppressWarnings("unchecked")
    public <E> E[] toArray(E[] array) {
        E[] out = array.length >= count ? array : (E[]) java.util.Arrays.copyOf(array, count, array.getClass());
        for (int i = 0; i < count; i++) {
            out[i] = (E) buffer[(head + i) % capacity];
        }
        if (out.length > count) {
            out[count] = null;
        }
        return out;
    }
}
