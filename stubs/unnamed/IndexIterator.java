// Stands in for the Kotlin standard library's index-based iterator over a list (kind 0: from the
// first element on), as enum entries are walked.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Object> {
    public final List list;
    public final byte kind;
    private int index;

    public IndexIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
