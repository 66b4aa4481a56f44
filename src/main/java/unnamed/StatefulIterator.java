/*
 * Base for read-only iterators that produce elements lazily. hasNext and next both call
 * computeNext, which must set value and state 1 when it yields an element, or state 2 when none
 * remain.
 */
package unnamed;

import java.util.Iterator;

public abstract class StatefulIterator implements Iterator, ReadOnlyMarker {

    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public byte state;
    public Object value;

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // Set to failed before computing, so a computeNext that neither yields nor
                // finishes, or that throws, leaves the iterator failed.
                state = 3;
                computeNext();
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                Logger4.error("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Reset to not computed, so the following call computes a fresh element.
            state = 0;
            return value;
        }
        if (state != 2) {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return value;
            }
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
