// Stands in for the runtime's Set view over a slot set (ScatterSetWrapper): its elements are the
// full slots of the set, as SlotWalker.kt walks them.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class SlotSetView<E> extends AbstractSet<E> {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            int next = advance(0);

            int advance(int i) {
                while (i < set.elements.length && SlotSet.control(set.metadata, i) >= 0x80) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return next < set.elements.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                E e = (E) set.elements[next];
                next = advance(next + 1);
                return e;
            }
        };
    }
}
