// Stands in for Kotlin's IntProgressionIterator: i tells whether another element follows.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class rn1 implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean i;
    public int next;

    public rn1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.next = i ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!i) {
                throw new NoSuchElementException();
            }
            i = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
