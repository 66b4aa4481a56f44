// Stands in for the minified kotlin.sequences.EmptySequence: a is the sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class uz0 implements vf3 {
    public static final uz0 a = new uz0();

    private uz0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
