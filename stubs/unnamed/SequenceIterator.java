// Stands in for an iterator taken from a Kotlin sequence.
package unnamed;

import java.util.Iterator;

/** An iterator over a sequence, taken from it once. */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(TransformSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
