/*
 * A TreeSet whose ordering and duplicate test come from the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<T> extends TreeSet<T> {
   public ComparatorTreeSet(Comparator<T> comparator) {
      super(comparator);
   }
}
