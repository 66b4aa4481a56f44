// Stands in for Play services' copy of Guava's ImmutableList: a read-only list over a slice of an
// array (array(), arrayStart() to arrayEnd()).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ImmutableListBase extends AbstractList {
    public abstract Object[] array();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    /** Copies the elements to the front of target and returns how many. */
    public abstract int copyInto(Object[] target);

    public final List asList() {
        return this;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }
}
