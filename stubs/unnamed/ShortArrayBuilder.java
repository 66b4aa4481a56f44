// Stands in for kotlinx-serialization's ShortArrayBuilder (internal).
package unnamed;

import java.util.Arrays;

/** Growing short[] for ShortArraySerializer; the tag is the filled part. */
public final class ShortArrayBuilder extends Counter2 {
    public short[] elements;
    public int size;

    public ShortArrayBuilder(short[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object getTag() {
        return Arrays.copyOf(elements, size);
    }

    @Override
    public final void setCount(int requiredCapacity) {
        if (elements.length < requiredCapacity) {
            elements = Arrays.copyOf(elements, Math.max(requiredCapacity, elements.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
