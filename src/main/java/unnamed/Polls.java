package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Plan polls: a plan's root (following variantOf up), the root plans, and whether a poll votes on variations of one plan. */
public final class Polls {
    private Polls() {
    }

    private static TripPlan byId(List plans, String id) {
        for (Object plan : plans) {
            if (((TripPlan) plan).id.equals(id)) {
                return (TripPlan) plan;
            }
        }
        return null;
    }

    /** The plan this one is a variation of, followed up to a plan that is no variation (or whose parent is gone). */
    public static TripPlan rootPlan(List plans, TripPlan plan) {
        TripPlan root = plan;
        for (int steps = 0; root.variantOf != null && steps <= plans.size(); steps++) {
            TripPlan parent = byId(plans, root.variantOf);
            if (parent == null) {
                break;
            }
            root = parent;
        }
        return root;
    }

    public static List rootPlans(List plans) {
        ArrayList roots = new ArrayList();
        for (Object plan : plans) {
            if (((TripPlan) plan).variantOf == null) {
                roots.add(plan);
            }
        }
        return roots;
    }

    /** A "plan" poll whose options' plans all share one root and include a variation of it. */
    public static boolean isVariationPoll(Poll poll, List options, List plans) {
        if (!poll.kind.equals("plan")) {
            return false;
        }
        String rootId = null;
        boolean variation = false;
        for (Object entry : options) {
            PollOption option = (PollOption) entry;
            TripPlan plan = option.pollId.equals(poll.id) && option.planId != null ? byId(plans, option.planId) : null;
            if (plan == null) {
                continue;
            }
            String id = rootPlan(plans, plan).id;
            if (rootId != null && !rootId.equals(id)) {
                return false;
            }
            rootId = id;
            variation |= plan.variantOf != null;
        }
        return variation;
    }
}
