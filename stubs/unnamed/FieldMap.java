// Stands in for Kotlin's collection builder MapBuilder: an insertion-ordered hash map whose
// entries keep their index until removed (removeAt leaves a hole); EMPTY_MAP is frozen.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class FieldMap extends AbstractMap implements Serializable {
    public static final FieldMap EMPTY_MAP = new FieldMap(true);
    final ArrayList keys = new ArrayList();
    final ArrayList values = new ArrayList();
    final ArrayList<Boolean> present = new ArrayList<>();
    private final HashMap<Object, Integer> index = new HashMap<>();
    private boolean frozen;
    public int size;

    public FieldMap() {
        this(false);
    }

    private FieldMap(boolean frozen) {
        this.frozen = frozen;
    }

    /** Freezes the map, as MapBuilder.build() does: later changes throw. */
    public FieldMap build() {
        checkMutable();
        frozen = true;
        // Returns this map even when it is empty, whereas MapBuilder.build() returns its shared
        // empty instance.
        return this;
    }

    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        Integer i = index.get(key);
        return i == null ? -1 : i;
    }

    /** Adds key with a null value; its index when added, or -(index + 1) when it was already there. */
    public int addKey(Object key) {
        checkMutable();
        Integer i = index.get(key);
        if (i != null) {
            return -i - 1;
        }
        keys.add(key);
        values.add(null);
        present.add(Boolean.TRUE);
        index.put(key, keys.size() - 1);
        size++;
        return keys.size() - 1;
    }

    public void removeAt(int i) {
        checkMutable();
        index.remove(keys.get(i));
        keys.set(i, null);
        values.set(i, null);
        present.set(i, Boolean.FALSE);
        size--;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer i = index.get(key);
        return i == null ? null : values.get(i);
    }

    @Override
    public Object put(Object key, Object value) {
        int i = addKey(key);
        if (i < 0) {
            i = -i - 1;
            return values.set(i, value);
        }
        values.set(i, value);
        return null;
    }

    @Override
    public Object remove(Object key) {
        // The key is looked up with no mutability check, so a frozen map returns null for an
        // absent key here, unlike MapBuilder.remove, which throws.
        int i = indexOfKey(key);
        if (i < 0) {
            return null;
        }
        Object old = values.get(i);
        removeAt(i);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        present.clear();
        index.clear();
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            public Iterator iterator() {
                return new FieldMapIterator(FieldMap.this, (byte) 0);
            }

            public int size() {
                return size;
            }
        };
    }
}
