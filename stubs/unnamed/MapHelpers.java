package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Kotlin's map helpers (mapOf, getValue, toList, toMap) reached under this name. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** mapOf(pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 4 / 3 + 1));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map of(Pair2... pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    /** toMap on a list of Pair2. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.size() * 4 / 3 + 1));
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Map.toList(): each entry as a Pair2, in iteration order. */
    public static List toPairs(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            list.add(new Pair2(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object valueFor(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object lookup(Object key, Map map) {
        return getValue(key, map);
    }
}
