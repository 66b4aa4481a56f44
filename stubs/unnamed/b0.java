// Stands in for the minified Kotlin array iterator / AbstractList iterator (kind 0: over a list).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b0 implements Iterator<Object> {
    private final Object[] array;
    private final List<?> list;
    private int index;

    public b0(Object[] array) {
        this.array = array;
        this.list = null;
    }

    /**
     * The kind argument is ignored; this stub only keeps the list and iterates it by index.
     */
    public b0(List<?> list, byte kind) {
        this.array = null;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < (array != null ? array.length : list.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array != null ? array[index++] : list.get(index++);
    }
}
