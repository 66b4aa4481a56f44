package unnamed;

import java.util.List;

/**
 * CrewScreenContent's ready-plan column item: the title of the plan at the item's index. The other
 * arguments are what the column was built with; nothing in the tree says what a row does, so it
 * only shows.
 */
public final class PlanListContent implements kotlin.jvm.functions.Function4 {
    public final List plans;
    public final Object scope;
    public final Object viewModel;
    public final Object placeId;
    public final Object sync;
    public final Object id;
    public final Object name;
    public final Object tripPlan;
    public final Object preferredTags;

    public PlanListContent(List plans, Object scope, Object viewModel, Object placeId, Object sync, Object id,
            Object name, Object tripPlan, Object preferredTags) {
        this.plans = plans;
        this.scope = scope;
        this.viewModel = viewModel;
        this.placeId = placeId;
        this.sync = sync;
        this.id = id;
        this.name = name;
        this.tripPlan = tripPlan;
        this.preferredTags = preferredTags;
    }

    @Override
    public Object invoke(Object indexArg, Object modifier, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x83) != 130)) {
            Object plan = plans.get(((Number) indexArg).intValue());
            String title = plan instanceof Plan ready ? ready.title : String.valueOf(plan);
            Ui.text(title, null, null, 0, composer, 0, 14);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
