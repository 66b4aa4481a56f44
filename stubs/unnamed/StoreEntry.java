// Stands in for the map entry a PairIterator yields: the store it came from, a key and its value.
package unnamed;

import java.util.Map;

public final class StoreEntry implements Map.Entry {
    public final Object owner;
    public final Object key;
    public final Object value;

    public StoreEntry(Object owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
