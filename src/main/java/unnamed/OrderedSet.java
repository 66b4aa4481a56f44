/*
 * A mutable Set that keeps its elements as the keys of a FieldMap and forwards membership, size,
 * iteration and removal to that map. EMPTY wraps FieldMap.EMPTY_MAP, and a FieldMap passed to the
 * constructor is shared, not copied.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends AbstractSetBase implements Serializable {
    public static final OrderedSet EMPTY = new OrderedSet(FieldMap.EMPTY_MAP);
    public final FieldMap map;

    public OrderedSet() {
        super(0);
        this.map = new FieldMap();
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        FieldMap fieldMap = this.map;
        // The map's mutability is checked once up front, before the inherited loop touches any
        // element.
        fieldMap.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new FieldMapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        FieldMap fieldMap = this.map;
        fieldMap.checkMutable();
        // A negative index means obj is absent, so the set is left unchanged and false is
        // returned.
        int iIndexOfKey = fieldMap.indexOfKey(obj);
        if (iIndexOfKey < 0) {
            return false;
        }
        fieldMap.removeAt(iIndexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        FieldMap fieldMap = this.map;
        // Same up-front check as addAll, made before the inherited bulk removal runs.
        fieldMap.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        FieldMap fieldMap = this.map;
        fieldMap.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        // Size comes straight from the map's size field, with no counting.
        return this.map.size;
    }

    public OrderedSet(FieldMap fieldMap) {
        super(0);
        this.map = fieldMap;
    }
}
