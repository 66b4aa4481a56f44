// Stands in for the minified DataStore MutablePreferences: the preference values by key; a frozen
// set (startFrozen) rejects changes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gb2 {
    public final Map<Object, Object> preferences = new LinkedHashMap<>();
    public boolean frozen;

    public gb2(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
