// Stands in for Compose's MutableVector as the subcompose layout keeps its slot ids (CacheState.slotKeys):
// elements holds the ids in slot order; indexOf(id) is an id's slot, -1 when absent.
package unnamed;

import java.util.Objects;

public final class KeyIndex {
    public Object[] elements = new Object[16];
    public int size;

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
