// Stands in for the Compose runtime's view of a range of a SnapshotStateList: reads and writes go
// through the list at the range's offset; it fails when the list changed other than through it.
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.RandomAccess;

public final class SnapshotSubList extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList parent;
    public final int offset;
    int size;
    int structure;

    public SnapshotSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = ModifierBorder.getStateVersion(parent);
    }

    void check() {
        if (ModifierBorder.getStateVersion(parent) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    void changed(int delta) {
        size += delta;
        modCount++;
        structure = ModifierBorder.getStateVersion(parent);
    }

    @Override
    public Object get(int index) {
        check();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        check();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        check();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        Object previous = parent.set(offset + index, element);
        structure = ModifierBorder.getStateVersion(parent);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        check();
        parent.add(offset + index, element);
        changed(1);
    }

    @Override
    public Object remove(int index) {
        check();
        Object previous = parent.remove(offset + index);
        changed(-1);
        return previous;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        check();
        parent.removeRange(offset + fromIndex, offset + toIndex);
        changed(fromIndex - toIndex);
    }
}
