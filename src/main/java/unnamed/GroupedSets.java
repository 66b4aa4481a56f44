package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The three sets are kept as passed in, not copied. LinkedHashSet keeps the insertion order.
 */
public final class GroupedSets {
    public final LinkedHashSet added;
    public final LinkedHashSet removed;
    public final Set retained;
    /** The same sets under the names the screens read: place ids, town ids, state names. */
    public final Set ids, placeIds, entries, townIds, stateNames, states;

    public GroupedSets(LinkedHashSet added,
            LinkedHashSet removed,
            Set retained) {
        this.added = added;
        this.removed = removed;
        this.retained = retained;
        this.ids = this.placeIds = this.entries = added;
        this.townIds = removed;
        this.stateNames = this.states = retained;
    }
}
