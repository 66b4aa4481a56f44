// Stands in for a minified helper class: G is Kotlin's Map.getValue, which refuses a missing key.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class k52 {
    public static Object G(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
