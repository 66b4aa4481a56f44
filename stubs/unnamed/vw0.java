// Stands in for the Kotlin standard library's IndexingIterator: the items of h, each as an al1
// with its index.
package unnamed;

import java.util.Iterator;

public final class vw0 implements Iterator<Object> {
    public final Iterator<?> h;
    public int index;

    public vw0(Iterator<?> h) {
        this.h = h;
    }

    @Override
    public boolean hasNext() {
        return h.hasNext();
    }

    @Override
    public Object next() {
        return new al1(index++, h.next());
    }
}
