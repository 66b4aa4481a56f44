// Stands in for the iterator of kotlin's sub-sequence (Sequence.drop/take window).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a SlicedSequence: skips the source's first startIndex elements, stops at endIndex. */
public final class SlicedIterator implements Iterator {
    public final Iterator iterator;
    public final int end;
    public int position;

    public SlicedIterator(SlicedSequence slice) {
        this.iterator = slice.source.iterator();
        this.end = slice.endIndex;
        while (position < slice.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public final boolean hasNext() {
        return position < end && iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (position >= end) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
