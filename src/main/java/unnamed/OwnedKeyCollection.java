/*
 * A collection value defined by an owner, a size and a key; the Config tag passed to the
 * constructor is not stored. Each iteration builds a new ItemIterator from these three values.
 */
package unnamed;

import java.util.Iterator;

public final class OwnedKeyCollection implements Collection2, Iterable, CollectionMarker {
    public final Owner source;
    public final Key2 key;
    public final int size;

    public OwnedKeyCollection(Owner owner, int size, Config tag, Key2 key) {
        this.source = owner;
        this.size = size;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OwnedKeyCollection)) {
            return false;
        }
        OwnedKeyCollection o = (OwnedKeyCollection) other;
        // Source is compared by identity, key by equals; hashCode uses the same three values, so
        // equal instances hash alike.
        return o.size == this.size && o.source == this.source && o.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        int h = this.size * 31;
        // Example: size 2, source hash 5 and key hash 7 give (2*31+5)*31+7 = 2084.
        h = (this.source.hashCode() + h) * 31;
        return h + this.key.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Key2 key = this.key;
        Owner source = this.source;
        int size = this.size;
        // A fresh iterator per call keeps separate iterations independent.
        return new ItemIterator(source, size, null, key);
    }
}
