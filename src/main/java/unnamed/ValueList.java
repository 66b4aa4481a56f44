/*
 * Appends into content and grows it when full. get, first and removeAt check against size rather
 * than capacity, so slots at size and above are never read.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/** A growable list of objects kept in an array; size is the number held. */
public final class ValueList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // A full array of 16 grows to 32; Math.max covers a zero-length array, which grows to
            // 1.
            content = Arrays.copyOf(content, Math.max(size * 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    public boolean addAll(ValueList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.content[i]);
        }
        // True only when at least one element was added.
        return elements.size > 0;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Shifts the tail left by one, then nulls the freed last slot. For example, with size 3,
        // removeAt(0) moves items 1 and 2 to slots 0 and 1.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
