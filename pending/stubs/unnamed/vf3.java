// Stands in for the minified kotlin.sequences.Sequence: iterator() gives a fresh pass.
package unnamed;

import java.util.Iterator;

public interface vf3 extends kotlin.sequences.Sequence {
    Iterator iterator();
}
