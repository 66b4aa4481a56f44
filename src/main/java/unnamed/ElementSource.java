/*
 * Single-method interface for any type that can hand out an Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
   Iterator iterator();
}
