// Stands in for androidx.collection's read-only values view of a scatter map (as a Java
// Collection): iterates the values of the occupied slots; it cannot be changed through the view.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapHolder extends AbstractCollection<Object> {
    public final MapTable map;

    public MapHolder(MapTable map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int next = advance(0);

            int advance(int from) {
                while (from < map.keys.length && SlotSet.control(map.metadata, from) >= 0x80) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < map.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = map.values[next];
                next = advance(next + 1);
                return value;
            }
        };
    }
}
