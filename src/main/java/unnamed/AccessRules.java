package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The explore map's "been there" set (FlowStepCoroutine case 7): the ids of the towns the
 * signed-in profile has a visit for. The map marks the destinations whose id is in it.
 */
public final class AccessRules {
    public static final AccessRules shared = new AccessRules();

    /** The outcome: the visited town ids. */
    public static final class Grant {
        public final Set<Integer> granted;

        public Grant(Set<Integer> granted) {
            this.granted = granted;
        }
    }

    /** visits are VisitRows; mask is the callers' default-argument mask; no argument here has a default. */
    public static Grant resolve(AccessRules rules, Me profile, List<?> visits, int mask) {
        Set<Integer> granted = new LinkedHashSet<>();
        for (Object item : visits) {
            VisitRow visit = (VisitRow) item;
            if ("town".equals(visit.kind)) {
                granted.add(visit.placeId);
            }
        }
        return new Grant(granted);
    }
}
