// Stands in for the persistent collections' trie-node iterator base: walks a node's buffer of
// keys and values (array and items name the same buffer) up to size.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public Object[] items = array;
    public int size;
    public int index;

    public final void reset(Object[] buffer, int size, int index) {
        this.array = buffer;
        this.items = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
