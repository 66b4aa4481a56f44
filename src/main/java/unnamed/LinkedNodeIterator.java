/*
 * Walks the MapNode entries of a MapNodeCache, starting at its g node and following each node's
 * previous link. It keeps its place when the cache reports that a node was removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ha3 implements Iterator {

    public final MapNodeCache map;
    public MapNode current;
    public boolean beforeStart;

    public LinkedNodeIterator(MapNodeCache map) {
        this.map = map;
        this.beforeStart = true;
    }

    /**
     * When the current node is removed, the cursor moves to that node's next link. If there is no
     * next node, the iterator returns to its start state, so the following next() begins again at
     * map.g.
     */
    @Override
    public final void onNodeRemoved(MapNode node) {
        // Step the cursor off a node that was just removed.
        if (node == this.current) {
            MapNode result = current.next;
            current = result;
            beforeStart = (result == null);
        }
    }

    @Override
    public final boolean hasNext() {
        boolean flag = true;
        if (beforeStart) {
            flag = (map.g != null);
        } else {
            if (current == null || current.previous == null) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Once the walk has passed the last node, next() returns null instead of throwing.
     */
    @Override
    public final Object next() {
        if (beforeStart) {
            this.beforeStart = false;
            this.current = this.map.g;
            return this.current;
        } else {
            if (current != null) {
                this.current = current.previous;
            }
            else this.current = null;
            return this.current;
        }

    }
}
