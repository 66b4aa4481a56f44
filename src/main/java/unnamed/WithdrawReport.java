package unnamed;

import kotlin.Unit;

/**
 * ReportsScreen's "Take my report back": deletes the user's road report on the subject through
 * RoadConditionsKt.markReported with no report text (reporting guards against a second tap, the
 * details panel closes, the reports read again go into reportState, offline is set on failure).
 */
public final class WithdrawReport implements q81 {
    public final qg0 scope;
    public final rb2 reporting;
    public final rb2 expanded;
    public final TripViewModel viewModel;
    public final String type;
    public final int activeIndex;
    public final rb2 reportState;
    public final rb2 offline;

    public WithdrawReport(qg0 scope, rb2 reporting, rb2 expanded, TripViewModel viewModel, String type, int activeIndex,
            rb2 reportState, rb2 offline) {
        this.scope = scope;
        this.reporting = reporting;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.type = type;
        this.activeIndex = activeIndex;
        this.reportState = reportState;
        this.offline = offline;
    }

    @Override
    public Object b() {
        RoadConditionsKt.markReported(scope, (MutableState2) reporting, (MutableState2) expanded, viewModel, type, activeIndex,
                (MutableState2) reportState, (MutableState2) offline, null, null);
        return Unit.INSTANCE;
    }
}
