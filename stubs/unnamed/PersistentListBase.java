// Stands in for kotlinx.collections.immutable's PersistentList as the snapshot list keeps it: an
// immutable list whose changes (adding, addingAt, addingAll, setting, removingAt, removingAll)
// return a new list; builder() gives a mutable copy whose build() is the new list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class PersistentListBase extends AbstractList<Object> implements RandomAccess {
    final Object[] items;

    protected PersistentListBase(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    public PersistentListBase adding(Object element) {
        return addingAt(items.length, element);
    }

    public PersistentListBase addingAt(int index, Object element) {
        PersistentListBuilder b = builder();
        b.add(index, element);
        return b.build();
    }

    public PersistentListBase addingAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        PersistentListBuilder b = builder();
        b.addAll(elements);
        return b.build();
    }

    public PersistentListBase setting(int index, Object element) {
        Object[] copy = items.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }

    public PersistentListBase removingAt(int index) {
        PersistentListBuilder b = builder();
        b.remove(index);
        return b.build();
    }

    /** The list without the elements for which predicate answers true. */
    public PersistentListBase removingAll(Function1 predicate) {
        PersistentListBuilder b = builder();
        return b.removeIf(e -> (Boolean) predicate.invoke(e)) ? b.build() : this;
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(Arrays.asList(items));
    }
}
