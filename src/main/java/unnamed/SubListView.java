/*
 * Presents a fixed-size window of a parent list and shifts each index by fromIndex; nested windows
 * point straight at the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListView implements RandomAccess
{

    public final AbstractListView parent;
    public final int size;
    public final int fromIndex;

    public SubListView(AbstractListView parent, int fromIndex, int toIndex)
    {
        super();
        this.parent = parent;
        this.fromIndex = fromIndex;
        // The range is checked against the parent's size once, and size stays fixed afterward.
        CoroutineLauncher.checkRange(fromIndex, toIndex, parent.getSize());
        size = toIndex - fromIndex;
    }

    @Override public final int getSize()
    {
        return size;
    }

    @Override public final Object get(int index)
    {
        final int size = this.size;
        if (index >= 0 && index < size)
        {
            return parent.get(fromIndex + index);
        }
        else
        {
            // Out-of-range indexes go to Logger4.fail, and null comes back only if that call
            // returns.
            Logger4.fail(StringBuilderUtil.format("index: ", index, ", size: ", size));
            return null;
        }
    }

    @Override public final List subList(int fromIndex, int toIndex)
    {
        CoroutineLauncher.checkRange(fromIndex, toIndex, size);
        int base = this.fromIndex;
        // Example: a view starting at 3, asked for 1..4, becomes a view of parent indexes 4..7.
        return new SubListView(parent, fromIndex + base, base + toIndex);
    }
}
