// Stands in for protobuf's ProtobufArrayList under this name: a repeated field's elements in an
// array; modifiable until the message is built.
package unnamed;

import java.util.Arrays;

public final class GrowableBuffer implements MutableBuffer {
    public Object[] elements;
    public int size;
    public boolean modifiable = true;

    public GrowableBuffer(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** A modifiable copy of the elements with room for capacity of them. */
    public GrowableBuffer copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new GrowableBuffer(Arrays.copyOf(elements, capacity), size);
    }
}
