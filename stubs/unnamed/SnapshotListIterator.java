// Stands in for the Compose runtime's iterator over a SnapshotStateList: it reads and writes
// through the list, and fails when the list's structure changed other than through it.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SnapshotListIterator implements ListIterator<Object> {
    public final SnapshotStateList list;
    int index;
    int last = -1;
    int structure;

    public SnapshotListIterator(SnapshotStateList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = ModifierBorder.getStateVersion(list);
    }

    void check() {
        if (ModifierBorder.getStateVersion(list) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object next() {
        check();
        int i = index + 1;
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        last = i;
        Object e = list.get(i);
        index = i;
        return e;
    }

    @Override
    public Object previous() {
        check();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        last = index;
        Object e = list.get(index);
        index--;
        return e;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last <= index) {
            index--;
        }
        last = -1;
        structure = ModifierBorder.getStateVersion(list);
    }

    @Override
    public void set(Object element) {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
        structure = ModifierBorder.getStateVersion(list);
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index + 1, element);
        last = -1;
        index++;
        structure = ModifierBorder.getStateVersion(list);
    }
}
