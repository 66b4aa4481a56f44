package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Stands in for Kotlin's map helpers (mapOf, getValue) reached under this name. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair2... pairs) {
        return MapHelpers.toMap(Arrays.asList(pairs));
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapHelpers.getValue(key, map);
    }

    /** A read-only view of the map. */
    public static Map register(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
