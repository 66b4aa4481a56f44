package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Decides which trip members the signed-in profile is granted to see on the map: every listed
 * member except the profile's own entry.
 */
public final class AccessRules {
    public static final AccessRules shared = new AccessRules();

    /** The outcome: the granted member ids. */
    public static final class Grant {
        public final Set<String> granted;

        public Grant(Set<String> granted) {
            this.granted = granted;
        }
    }

    /** mask is the callers' default-argument mask; no argument here has a default. */
    public static Grant resolve(AccessRules rules, Me profile, List<?> members, int mask) {
        Set<String> granted = new LinkedHashSet<>();
        for (Object item : members) {
            TripMember member = (TripMember) item;
            if (!member.isSelf && !member.id.equals(profile.id)) {
                granted.add(member.id);
            }
        }
        return new Grant(granted);
    }
}
