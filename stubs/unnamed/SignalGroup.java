// Stands in for an HTTP client pipeline: interceptors kept per phase, phases in the order first used.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SignalGroup {
    public final LinkedHashMap<StatusHolder, ArrayList<Object>> phases = new LinkedHashMap<>();

    public final void intercept(StatusHolder phase, Object interceptor) {
        phases.computeIfAbsent(phase, p -> new ArrayList<>()).add(interceptor);
    }
}
