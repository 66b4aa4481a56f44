package unnamed;

import java.util.List;

/** Which plan items are taken care of (ScreenLambda2 kind 4's chip row). */
public final class PlanRules {
    private PlanRules() {
    }

    /** True when the item's plan is among the covered plans, or its member among the assigned ones; a null list covers nothing. */
    public static boolean isCovered(PlanItem item, List covered, List assigned) {
        return covered != null && item.source != null && covered.contains(item.source)
                || assigned != null && item.target != null && assigned.contains(item.target);
    }
}
