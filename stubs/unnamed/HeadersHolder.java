// Stands in for ktor's HeadersBuilder: the header values being built, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeadersHolder {
    public final Map<String, List<String>> map = new LinkedHashMap<>();
}
