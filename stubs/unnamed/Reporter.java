// Stands in for ktor's StringValuesBuilder: values gathered under each name, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reporter {
    public final Map<String, List<Object>> values = new LinkedHashMap<>();

    public void appendAll(String name, List values) {
        this.values.computeIfAbsent(name, k -> new ArrayList<>()).addAll(values);
    }
}
