// Stands in for the preferences DataStore's MutablePreferences: values by key, changed only while not frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Bundle3 {
    public final Map values = new LinkedHashMap();
    public boolean frozen;

    public final Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    public final void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public final void set(Key key, Object value) {
        checkMutable();
        values.put(key, value);
    }
}
