// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder under its minified name: a
// mutable list started from a persistent one; z removes the elements a predicate matches, d builds
// the persistent list of what it holds (the given one while unchanged).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class rn2 extends AbstractList<Object> implements RandomAccess {
    private l0 built;
    private final ArrayList<Object> elements;

    public rn2(l0 vector, Object[] root, Object[] tail, int shift) {
        this.built = vector;
        this.elements = new ArrayList<>(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        built = null;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        built = null;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        built = null;
        modCount++;
        return elements.remove(index);
    }

    public final boolean z(k0 predicate) {
        boolean removed = elements.removeIf(predicate::invoke);
        if (removed) {
            built = null;
            modCount++;
        }
        return removed;
    }

    public final l0 d() {
        if (built == null) {
            l0 list = dj3.EMPTY;
            for (Object element : elements) {
                list = list.d(element);
            }
            built = list;
        }
        return built;
    }
}
