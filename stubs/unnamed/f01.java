// Stands in for the minified Kotlin EnumEntries: an enum's constants as a list; a() is its size.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class f01 extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public f01(Object[] entries) {
        this.entries = entries;
    }

    public final int a() {
        return entries.length;
    }

    @Override
    public int size() {
        return a();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
