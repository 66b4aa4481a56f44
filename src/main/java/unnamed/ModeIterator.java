/*
 * Read-only iterator adapter whose behaviour the constructor chooses. Mode 0 drops the first
 * remaining elements of a CountedSequence. Mode 1 pairs each element of a plain iterator with a
 * running index. Mode 2 yields at most remaining elements. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class ModeIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    // 0 skips the first elements, 1 pairs elements with their index, 2 yields only the first elements
    public final byte mode;
    public int remaining;

    public ModeIterator(Iterator iterator) {
        this.mode = 1;
        // Calling getClass on a null iterator throws NullPointerException here rather than on
        // first use.
        iterator.getClass();
        this.iterator = iterator;
    }

    public ModeIterator(CountedSequence sequence, byte mode) {
        this.mode = 2;
        this.remaining = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    public ModeIterator(CountedSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.source.iterator();
        this.remaining = sequence.count;
    }

    @Override
    public boolean hasNext() {
        byte mode = this.mode;
        Iterator iterator = this.iterator;
        switch (mode) {
            case 0:
                // The skip happens lazily on the first hasNext or next call. With a count of 2
                // over [a, b, c], that first call consumes a and b, and c is what comes out. A
                // source shorter than the count simply ends up empty.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                return this.remaining > 0 && iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        byte mode = this.mode;
        Iterator iterator = this.iterator;
        switch (mode) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.next();
            case 1:
                // In this mode remaining serves as the index counter and starts at 0. After index
                // Integer.MAX_VALUE the counter wraps negative, and the following next call
                // throws.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
                Object obj = iterator.next();
                return new kotlin.collections.IndexedValue(i, obj);
            default:
                int i2 = this.remaining;
                // Once the count reaches 0, next throws NoSuchElementException through the helper
                // even if the source still has elements.
                if (i2 != 0) {
                    this.remaining = i2 - 1;
                    return iterator.next();
                }
                IteratorUtil.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
