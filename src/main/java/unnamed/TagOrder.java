package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Puts the preferred tags first, in their given order, and every other tag after them. Mode 1
 * orders the tags themselves, mode 2 ready plans by their style.
 */
public final class TagOrder implements Comparator {
    public final List preferred;
    public final byte mode;

    public TagOrder(List preferred, byte mode) {
        this.preferred = preferred;
        this.mode = mode;
    }

    private int rank(Object item) {
        Object tag = mode == 2 ? ((Plan) item).style : item;
        int index = preferred.indexOf(tag);
        return index < 0 ? preferred.size() : index;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
