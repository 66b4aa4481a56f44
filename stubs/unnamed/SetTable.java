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

    public final boolean hasChanges() {
        return getSize() > 0;
    }
}
