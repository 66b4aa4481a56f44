// Stands in for an HTTP client plugin's configuration as CoroutineDispatch kinds 4 and 24 fill and read it:
// whether the plugin is on, and its two lists of handlers (the first run on each request, the second on sends and responses).
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public boolean enabled = true;
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
}
