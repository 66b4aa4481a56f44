// Stands in for Kotlin collection builders (setOf, listOf) and an IntRect-style packing helper
// that the minified build calls on one holder.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class StringsUtil extends StringHelpers {
    public static Set setOf(Object item) { return Collections.singleton(item); }
    /** The ids an undo notice hides: just this one. */
    public static List labelFor(String id) { return listWith(id); }
    /** Left, top, right and bottom in 16 bits each, left lowest. */
    public static long packBounds(int left, int top, int right, int bottom) {
        return (left & 0xFFFFL) | (top & 0xFFFFL) << 16 | (right & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
