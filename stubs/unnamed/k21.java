// Stands in for the minified iterator of a filtering sequence: it gives the source's elements for
// which the sequence's predicate (transform) answers true.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class k21 implements Iterator<Object> {
    private final Iterator<?> source;
    private final b91 predicate;
    private Object nextItem;
    private int state = -1;

    public k21(TransformSequence sequence) {
        this.source = sequence.source.iterator();
        this.predicate = sequence.transform;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(predicate.j(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
