package unnamed;

import java.util.Map;

/**
 * The member ids of each group, by group id, as TripComposable stage 1 checks its rows against
 * (ContextCheck.isMemberOf). Inferred, no creator: nothing builds stage 1 yet.
 */
public final class GroupIndex {
    public final Map members;

    public GroupIndex(Map members) {
        this.members = members;
    }
}
