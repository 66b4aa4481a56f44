/*
 * A Map.Entry with two layouts chosen by kind. Kind 0 holds a String key and a value tied to a
 * StringMap, and setValue writes through to the map's values array. Kind 1 snapshots an im3
 * iterator's current entry with key and value stored swapped, and writes through with put after
 * checking the iterator against the map. Equality, hashing and toString follow the Map.Entry rules
 * only for kind 0; kind 1 uses Object's identity versions.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * One entry type with two behaviours chosen by kind: 0 is backed by a StringMap, 1 by an im3
 * iterator.
 */
public final class DualEntry implements Map.Entry, EntryView {
    // 0: entry of a StringMap, 1: entry handed out by an im3 iterator
    public final byte kind;
    public final kotlin.jvm.internal.markers.KMappedMarker owner;
    public Object key;
    public Object value;

    public DualEntry(StringMap node, String key, Object value) {
        this.kind = (byte) 0;
        this.owner = node;
        this.key = key;
        this.value = value;
    }

    public DualEntry(im3 iterator) {
        this.kind = (byte) 1;
        this.owner = iterator;
        // for kind 1, value holds the entry's key and key holds its value
        this.value = iterator.j.getKey();
        this.key = iterator.j.getValue();
    }

    @Override
    public boolean equals(Object object) {
        switch (this.kind) {
            default: {
                Map.Entry entry;
                // Kind 0 equals any Map.Entry with an equal key and value; value.equals is called
                // directly, so value is expected to be non-null here.
                boolean other = object instanceof Map.Entry && ((String)this.key).equals((entry = (Map.Entry)object).getKey()) && this.value.equals(entry.getValue());
                return other;
            }
            case 1: 
        }
        // Kind 1 uses identity, so two entries for the same map key are unequal.
        return super.equals(object);
    }

    @Override
    public final Object getKey() {
        // getKey and getValue undo the kind-1 swap, so callers always see the usual key and value.
        switch (this.kind) {
            default: {
                return (String)this.key;
            }
            case 1: 
        }
        return this.value;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 1: 
        }
        return this.key;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            default: {
                int n2 = ((String)this.key).hashCode();
                int n3 = this.value.hashCode();
                // Key hash XOR value hash, the usual Map.Entry hash, so equal kind-0 entries hash
                // alike.
                int n4 = n2 ^ n3;
                return n4;
            }
            case 1: 
        }
        return super.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        kotlin.jvm.internal.markers.KMappedMarker owner = this.owner;
        switch (this.kind) {
            default: {
                Object object2 = this.value;
                this.value = object;
                // The map slot is looked up by key; if the key is gone (index negative), only this
                // entry's own copy changes.
                int n2 = ((StringMap)owner).indexOf((String)this.key);
                if (n2 >= 0) {
                    ((StringMap)owner).values[n2] = object;
                }
                return object2;
            }
            case 1: 
        }
        im3 iterator = (im3) owner;
        zj3 map = iterator.g;
        // Throws ConcurrentModificationException when map.f().d no longer matches the iterator's
        // i, before anything is written.
        if (map.f().d != iterator.i) {
            throw new ConcurrentModificationException();
        }
        Object object3 = this.key;
        // For kind 1 this.value holds the map key, so the put targets that key; the old value
        // returned comes from the key field.
        map.put(this.value, object);
        this.key = object;
        return object3;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Kind 0 renders as key=value, e.g. "a=1".
                return this.key + "=" + this.value;
            }
            case 1: 
        }
        return super.toString();
    }
}
