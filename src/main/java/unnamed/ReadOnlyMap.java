/*
 * Wraps a MapTable as a java.util.Map that permits reading only: lookups, size, emptiness,
 * equality, hash and text all go to the table, and each method that would change the map throws
 * UnsupportedOperationException. The entry, key and value views are built on first request and
 * cached in fields, so later calls return the same view object. The entry and key views share the
 * CacheMap type and are told apart by a mode byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, ReadOnlyMarker {
    /**
     * The wrapped table that every read delegates to.
     */
    public final MapTable map;

    /**
     * Null until entrySet is first called; it then holds a CacheMap in mode 0.
     */
    public CacheMap entrySetView;
    /**
     * Null until keySet is first called; it then holds a CacheMap in mode 1.
     */
    public CacheMap keySetView;
    /**
     * Null until values is first called; it then holds a MapHolder over the same table.
     */
    public MapHolder valuesView;


    public ReadOnlyMap(MapTable map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Throws even when the map is already empty, so callers cannot rely on clearing an empty
        // map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Reads the cached field once; a non-null value is returned as it is, so the view is built
        // only once.
        var entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        // Byte 0 tells CacheMap to act as the entry view, in contrast to byte 1 in keySet.
        this.entrySetView = new CacheMap(map, (byte) 0);
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Equality needs the exact class ReadOnlyMap, so a plain Map holding the same entries
        // compares false; two wrappers are equal when their tables are.
        if (other == null || ReadOnlyMap.class != other.getClass())
            return false;

        var that = (ReadOnlyMap) other;
        return map.equals(that.map);
    }

    @Override
    public final Object get(Object key) {
        return map.get(key);
    }

    @Override
    public final int hashCode() {
        // Taken from the table, so two wrappers whose tables are equal also hash alike, in line
        // with equals.
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set keySet() {
        var keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        // Byte 1 selects the key-set behaviour of CacheMap.
        this.keySetView = new CacheMap(map, (byte) 1);
        return this.keySetView;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The two-argument remove also throws, whether or not the pair is present.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the table's size field directly instead of calling a method.
        return map.size;
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    @Override
    public final Collection values() {
        var valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        // The values view is built over the same table as the other views.
        this.valuesView = new MapHolder(map);
        return this.valuesView;
    }
}
