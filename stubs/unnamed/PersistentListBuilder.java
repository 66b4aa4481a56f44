// Stands in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy of a
// persistent list; build() makes the persistent list of its current elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder(Collection<?> elements) {
        super(elements);
    }

    public PersistentListBase build() {
        return isEmpty() ? SmallVector.EMPTY : new SmallVector(toArray());
    }
}
