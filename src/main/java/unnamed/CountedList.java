/*
 * Abstract List base whose subclasses supply count() and elementAt(int). size() reports count(),
 * remove(int) hands back elementAt(index), and get(int) is still left to subclasses by
 * AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class CountedList
extends AbstractList
implements List,
CollectionMarker {
    public CountedList() {
    }

    public abstract int count();

    public abstract Object elementAt(int index);

    @Override
    public final Object remove(int index) {
        return this.elementAt(index);
    }

    @Override
    public final int size() {
        return this.count();
    }

    public CountedList(int flags) {
    }
}
