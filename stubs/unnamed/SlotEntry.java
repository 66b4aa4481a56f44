// Stands in for a key and value of a slot map, as SlotWalker.kt yields them.
package unnamed;

import java.util.Map;

public final class SlotEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public SlotEntry(Object key, Object value) {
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
