// Stands in for androidx.collection.ArraySet as the drag-and-drop listener keeps its interested
// targets: a set, walked with ListenerIterator.
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerList extends LinkedHashSet {
    public ListenerList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
