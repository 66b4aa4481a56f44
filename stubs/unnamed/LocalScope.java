// Stands in for the HTTP client's request scope RefreshSuspendLambda inspects: its attributes
// (locals), read by attribute key. Inferred, no creator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalScope {
    public final Map locals = new HashMap();
}
