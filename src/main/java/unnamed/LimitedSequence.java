/*
 * Each call to iterator() takes a fresh source iterator and its own counter, so the sequence can
 * be walked again. For example, count 2 over a, b, c yields a and b.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first count elements of a sequence (kind 1: Sequence.take); each iterator() starts anew. */
public final class LimitedSequence implements ValueSequence {
    public final ValueSequence source;
    public final int count;
    public final byte kind;

    public LimitedSequence(ValueSequence source, int count, byte kind) {
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                // The counter is checked first, so the source is not asked for more once count
                // items are given; a count of 0 or less yields nothing.
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                // Calling next past the limit throws even when the source has more.
                if (left <= 0) throw new NoSuchElementException();
                left--;
                return it.next();
            }
        };
    }
}
