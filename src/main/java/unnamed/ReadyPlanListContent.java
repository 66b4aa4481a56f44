/*
 * Draws the plans as detail cards in list order, with a divider before every card but the first.
 * Clicking a card navigates to a PlanRoute built from destIndex and that plan's id.
 */
package unnamed;

import java.util.List;

/**
 * PlaceUi.showPlanList's content: one row per ready plan of the destination (title; days and
 * style), divided; a click opens the plan (PlanRoute, shown by PlaceUi.showReadyPlan).
 */
public final class ReadyPlanListContent implements g91 {
    public final List plans;
    public final TripViewModel viewModel;
    public final int destIndex;

    public ReadyPlanListContent(List plans, TripViewModel viewModel, int destIndex) {
        this.plans = plans;
        this.viewModel = viewModel;
        this.destIndex = destIndex;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, nothing is drawn and composer.X() runs instead.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : plans) {
                Plan plan = (Plan) item;
                // index counts the cards already drawn, so one plan gets no divider and three
                // plans get two.
                if (index++ > 0) {
                    RowSpacers.divider(composer, -1360527541, composer, 0, false);
                }
                // Example: 1 day with style "relaxed" gives "1 day · relaxed", and 3 days with no
                // style gives "3 days".
                String details = plan.days + (plan.days == 1 ? " day" : " days") + (plan.style != null ? " \u00b7 " + plan.style : "");
                // The lambda captures this iteration's plan, so each card opens its own plan.
                q81 onClick = () -> {
                    viewModel.getNavigation().navigate(new PlanRoute(destIndex, plan.id));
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
