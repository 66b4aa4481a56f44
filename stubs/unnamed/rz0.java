// Stands in for Kotlin's EmptyList: the one shared empty read-only list (g).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class rz0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable, ReadOnlyMarker {
    public static final rz0 g = new rz0();

    private rz0() {
    }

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
