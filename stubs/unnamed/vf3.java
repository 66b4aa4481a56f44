// Stands in for the minified kotlin.sequences.Sequence: iterator() gives a fresh pass. The files'
// readable name for it is ValueSequence, so every vf3 is one.
package unnamed;

import java.util.Iterator;

public interface vf3 extends ValueSequence {
    Iterator iterator();
}
