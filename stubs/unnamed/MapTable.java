// Stands in for the runtime's MutableScatterMap under the name most of its users call it: a
// SlotMap with the map operations they call.
package unnamed;

public class MapTable extends SlotMap<Object, Object> {
    public Object put(Object key, Object value) {
        Object old = get(key);
        set(key, value);
        return old;
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < keys.length; i++) {
            if (SlotSet.control(metadata, i) < 0x80 && java.util.Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public void removeValueAt(int slot) {
        SlotSet.setControl(metadata, slot, 0xFE);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }

    /** Scope-map removal: drops scope from key's entry (one scope or a set of them), and the key once none is left. */
    public static void removeEntry(MapTable map, Object key, Object scope) {
        Object entry = map.get(key);
        if (entry instanceof java.util.Set) {
            java.util.Set set = (java.util.Set) entry;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (java.util.Objects.equals(entry, scope)) {
            map.remove(key);
        }
    }

    public static void removeKey(MapTable map, Object key) {
        map.remove(key);
    }
}
