// Stands in for the Compose runtime's MutableVector.asMutableList under its minified name: a list
// view of the vector h.
package unnamed;

import java.util.AbstractList;

public final class ab2 extends AbstractList<Object> {
    public final sb2 h;

    public ab2(sb2 h) {
        this.h = h;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= h.i) {
            throw new IndexOutOfBoundsException(index);
        }
        return h.g[index];
    }

    @Override
    public int size() {
        return h.i;
    }
}
