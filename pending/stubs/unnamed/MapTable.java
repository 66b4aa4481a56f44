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
}
