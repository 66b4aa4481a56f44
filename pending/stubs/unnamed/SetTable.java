// Stands in for the Compose runtime's MutableScatterSet as the snapshot system uses it: the set of
// state objects a snapshot modified, and the sets of changes handed to apply observers.
package unnamed;

import java.util.LinkedHashSet;

public class SetTable extends LinkedHashSet<Object> {
    public SetTable() {
    }

    public SetTable(int capacity) {
        super(Math.max(capacity, 1));
    }

    public final boolean insert(Object element) {
        return add(element);
    }

    public final boolean hasChanges() {
        return !isEmpty();
    }
}
