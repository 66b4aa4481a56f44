// Stands in for the Compose runtime's MutableScatterSet under the name the snapshot system and its
// users give it (the set of state objects a snapshot modified, and others); the set is SlotSet's.
package unnamed;

public class SetTable extends SlotSet {
    public SetTable() {
    }

    /** capacity: the expected size; the table grows as needed anyway. */
    public SetTable(int capacity) {
    }

    public final boolean insert(Object element) {
        return add(element);
    }

    /** The element of the set equal to key (as a map keyed by it reads it), or null. */
    public final Object get(Object key) {
        for (Object element : elements) {
            if (element != null && element.equals(key)) {
                return element;
            }
        }
        return null;
    }

    public final boolean hasChanges() {
        return getSize() > 0;
    }
}
