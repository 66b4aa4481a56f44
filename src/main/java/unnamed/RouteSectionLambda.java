package unnamed;

import java.util.List;

/**
 * The "N ready plans" section of a ride (TripComposable stage 0): a row per ready plan (title; days and style),
 * as PlaceUi.showPlanList's rows (ReadyPlanListContent); a tap picks the plan (planPicked), which the stage reads to show the
 * plan. Inferred, no creator (nothing makes the stage-0 TripComposable).
 */
public final class RouteSectionLambda implements g91 {
    public final rb2 planPicked;
    public final bm3 readyPlans;
    public final qg0 scope;
    public final CatalogRepository catalog;
    public final TripViewModel viewModel;
    public final rb2 planState;

    public RouteSectionLambda(rb2 planPicked, bm3 readyPlans, qg0 scope, CatalogRepository catalog, TripViewModel viewModel, rb2 planState) {
        this.planPicked = planPicked;
        this.readyPlans = readyPlans;
        this.scope = scope;
        this.catalog = catalog;
        this.viewModel = viewModel;
        this.planState = planState;
    }

    @Override
    public Object h(Object columnScope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : (List) readyPlans.getValue()) {
                Plan plan = (Plan) (item instanceof kotlin.Pair ? ((kotlin.Pair) item).getSecond() : item);
                if (index++ > 0) {
                    RowSpacers.divider(composer, 1729553400, composer, 0, false);
                }
                String details = plan.days + (plan.days == 1 ? " day" : " days") + (plan.style != null ? " \u00b7 " + plan.style : "");
                q81 onClick = () -> {
                    planPicked.setValue(item);
                    return i44.a;
                };
                ComposeButtons.DetailCard(plan.title, details, null, null, onClick, composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
