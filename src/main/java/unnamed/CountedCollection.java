/*
 * Adapts a collection so subclasses give their count once through elementCount, which size returns
 * unchanged.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, ClosedRange {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
