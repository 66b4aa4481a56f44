/*
 * Composable content for a plan chip. It labels the chip by whether the plans list is empty and
 * passes a StateMachineTask as the q81 argument of TripScreens.StatusChip. The task is built from
 * the captured states, view model, repository and index. It is kept in the composer and rebuilt
 * only when a checked input changes.
 */
package unnamed;

import java.util.List;

public final class PlanActionLambda implements f91 {

    public final bm3 plansState;

    public final bm3 selectedState;

    public final qg0 onUse;

    public final CatalogRepository onPlanTrip;

    public final int index;

    public final TripViewModel onDismiss;

    public final bm3 userState;

    public final rb2 planRef;

    public final rb2 onSelect;

    /**
     * The rb2 arguments are stored in bm3 fields. Three of them are later cast to ListState, so
     * plansState, selectedState and userState must be ListState instances.
     */
    public PlanActionLambda(
            rb2 plansState,
            rb2 selectedState,
            qg0 onUse,
            CatalogRepository onPlanTrip,
            int index,
            TripViewModel onDismiss,
            rb2 userState,
            rb2 planRef,
            rb2 onSelect) {
        this.plansState = plansState;
        this.selectedState = selectedState;
        this.onUse = onUse;
        this.onPlanTrip = onPlanTrip;
        this.index = index;
        this.onDismiss = onDismiss;
        this.userState = userState;
        this.planRef = planRef;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object object, Object object2) {
        z91 composer = (z91) object;
        int intValue = ((Integer) object2).intValue();
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
        } else {
            bm3 mutableState = this.plansState;
            // For example, an empty plans list gives "Plan a trip with this", and one or more
            // plans give "Use this plan".
            String str = ((List) mutableState.getValue()).isEmpty() ? "Plan a trip with this" : "Use this plan";
            // Each captured input is checked with composer.g, i or e and the results are ORed, so
            // any one changed input forces a new task; onSelect is passed to the task but not
            // checked.
            boolean zG = composer.g(mutableState);
            bm3 mutableState2 = this.selectedState;
            boolean zG2 = zG | composer.g(mutableState2);
            qg0 coroutineScope = this.onUse;
            boolean zI = zG2 | composer.i(coroutineScope);
            CatalogRepository catalogRepository = this.onPlanTrip;
            boolean zI2 = zI | composer.i(catalogRepository);
            int i = this.index;
            boolean zE = zI2 | composer.e(i);
            TripViewModel tripViewModel = this.onDismiss;
            boolean zI3 = zE | composer.i(tripViewModel);
            bm3 mutableState3 = this.userState;
            boolean zG3 = zI3 | composer.g(mutableState3);
            rb2 mutableState22 = this.planRef;
            boolean zG4 = zG3 | composer.g(mutableState22);
            Object objR = composer.R();
            // The task is also built when composer.R() returns fc0.a. The new one is stored with
            // composer.m0 for reuse on later calls.
            if (zG4 || objR == fc0.a) {
                objR = new StateMachineTask(
                        i,
                        tripViewModel,
                        catalogRepository,
                        coroutineScope,
                        this.onSelect,
                        mutableState22,
                        (ListState) mutableState,
                        (ListState) mutableState2,
                        (ListState) mutableState3);
                composer.m0(objR);
            }
            TripScreens.StatusChip(str, (q81) objR, null, Icons2.Scooter, null, composer, 0, 20);
        }
        return i44.a;
    }
}
