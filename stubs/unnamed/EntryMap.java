// Stands in for Play services' lifecycle callback registry of a LifecycleFragment: callbacks kept
// by their key, in the order they were added (kind 18 is the only kind made).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMap {
    public final Map map = Collections.synchronizedMap(new LinkedHashMap());
    public final byte kind;

    public EntryMap(byte kind) {
        this.kind = kind;
    }
}
