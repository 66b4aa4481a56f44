/*
 * Presents the keys of a KeyLinkMap as a read-only collection: size and contains go straight to
 * the map, and iteration walks from the start key through a KeyIterator over the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractKeySet implements KeyCollection, Collection, ReadOnlyMarker {
    public static final KeySetView EMPTY;
    public final Object start;
    public final Object end;
    public final KeyLinkMap map;

    public KeySetView(Object start, Object end, KeyLinkMap map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(start, map);
    }

    static {
        // EMPTY sets both ends to ComposeNodes.ROOT over KeyLinkMap.NONE.
        EMPTY = new KeySetView(ComposeNodes.ROOT, ComposeNodes.ROOT, KeyLinkMap.NONE);
    }
}
