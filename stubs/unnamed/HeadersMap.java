// Stands in for ktor's StringValuesImpl: header names to their values, names compared without
// case when caseInsensitive.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.LinkedHashMap;

public class HeadersMap {
    public final boolean caseInsensitive;
    public final Map<String, List<String>> values;

    public HeadersMap(boolean caseInsensitive, Map values) {
        this.caseInsensitive = caseInsensitive;
        // Names come back in case-insensitive sorted order when caseInsensitive, unlike ktor's
        // map, which keeps insertion order.
        Map<String, List<String>> copy = caseInsensitive ? new TreeMap<>(String.CASE_INSENSITIVE_ORDER) : new LinkedHashMap<>();
        copy.putAll(values);
        this.values = copy;
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public String get(String name) {
        List<String> all = values.get(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public Set<String> names() {
        return values.keySet();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
