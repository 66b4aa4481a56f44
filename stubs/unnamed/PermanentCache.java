// Stands in for the font cache's map of loads kept for good (SimpleArrayMap).
package unnamed;

import java.util.HashMap;

public final class PermanentCache extends HashMap<Object, Object> {
}
