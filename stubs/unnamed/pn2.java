// Stands in for the Compose runtime's copy of PersistentOrderedSet: an immutable set that keeps
// insertion order through links (ny1) kept in an immutable map; g is the first element, h the last
// (kd1.t when empty), i the map of each element to its links.
package unnamed;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class pn2 extends AbstractSet<Object> {
    public static final pn2 EMPTY = new pn2(kd1.t, kd1.t, new Links(new HashMap<>()));
    public final Object g;
    public final Object h;
    public final Links i;

    public pn2(Object first, Object last, Links map) {
        this.g = first;
        this.h = last;
        this.i = map;
    }

    @Override
    public int size() {
        return i.map.size();
    }

    @Override
    public boolean contains(Object o) {
        return i.containsKey(o);
    }

    /** A copy without the element, its neighbours linked to each other (this set when it is not there). */
    public pn2 minus(Object element) {
        ny1 links = (ny1) i.get(element);
        if (links == null) {
            return this;
        }
        HashMap<Object, Object> map = new HashMap<>(i.map);
        map.remove(element);
        if (links.a != kd1.t) {
            map.put(links.a, new ny1(((ny1) map.get(links.a)).a, links.b));
        }
        if (links.b != kd1.t) {
            map.put(links.b, new ny1(links.a, ((ny1) map.get(links.b)).b));
        }
        return new pn2(links.a == kd1.t ? links.b : g, links.b == kd1.t ? links.a : h, new Links(map));
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            Object next = g;

            public boolean hasNext() {
                return next != kd1.t;
            }

            public Object next() {
                if (next == kd1.t) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = ((ny1) i.get(current)).b;
                return current;
            }
        };
    }

    /** The persistent map of element to links: c(key, value) gives a copy with the entry set. */
    public static final class Links {
        final HashMap<Object, Object> map;

        Links(HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links c(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
