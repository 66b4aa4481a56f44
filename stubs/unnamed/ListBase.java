// Stands in for kotlin.collections.AbstractList as the minified build keeps it: a read-only list
// whose size comes from getSize().
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    public final int kind;

    public ListBase(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
