/*
 * Yields only those elements of a TransformSequence's source for which its transform returns
 * Boolean true, pulling from the source lazily. Both hasNext and next fill a one-element lookahead
 * through advance when state is -1. next then hands the item out and resets state to -1, so the
 * following call pulls again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator sourceIterator;
    public Object nextItem;
    public int state; // -1 = Not calculated, 0 = No more elements, 1 = Found
    public final TransformSequence source;

    public FilteredIterator(TransformSequence transformClimbSequence) {
        source = transformClimbSequence;
        sourceIterator = transformClimbSequence.source.iterator();
        state = -1;
    }

    public final void advance() {
        while (sourceIterator.hasNext()) {
            Object next = sourceIterator.next();
            // The transform's result is cast to Boolean, so it must return one; elements that give
            // false are consumed and skipped for good.
            if (((Boolean) source.transform.j(next)).booleanValue()) {
                nextItem = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            IteratorUtil.noSuchElement();
            return null;
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
