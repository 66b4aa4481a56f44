// Stands in for the snapshot list's addAll(index, elements) block: applied to the list copy that a
// mutation works on, it inserts the elements there and tells whether the list changed.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAtIndex implements UnaryFunction {
    public final int index;
    public final Collection elements;

    public AddAllAtIndex(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
