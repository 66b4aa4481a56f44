package unnamed;

import java.util.AbstractList;

/** A fixed, read-only list of options in their display order. */
public final class OptionList extends AbstractList {
    public final Object[] items;

    public OptionList(Object... items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
