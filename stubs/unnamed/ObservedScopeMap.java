// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed (key),
// its read token (count) and read values (decoder), the reads of each scope (map) and the scopes
// that read each value.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObservedScopeMap {
    public Object key;
    public int count;
    public ya2 decoder;
    public final HashMap<Object, ya2> map = new HashMap<>();
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value under token; a first read links the value to the scope. */
    public void record(Object value, int token, Object scope, ya2 reads) {
        if (reads.put(value, token) == -1) {
            valueToScopes.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
        }
    }
}
