// Stands in for the minified kotlin.collections.EmptyList (qz0): the one empty, read-only list, under the
// several names the files read it by.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

public class Dispatchers2 extends AbstractList implements qz0, Serializable {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();
    public static final Dispatchers2 EMPTY = INSTANCE, instance = INSTANCE, empty = INSTANCE,
            emptyList = INSTANCE, dispatcher = INSTANCE, fallback = INSTANCE, DEFAULT = INSTANCE,
            IO_DISPATCHER = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
