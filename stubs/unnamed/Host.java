// Stands in for the host the sync work reports to: registry() is the set of its sync observers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Host {
    private final Set<SyncObserver> observers = new LinkedHashSet<>();

    public Set<SyncObserver> registry() {
        return observers;
    }
}
