/*
 * Each chip's label is the second of a condition pair and its key is the first. A chip is drawn
 * picked when its key equals the kind of the user's report. Its click passes that key to
 * markReported along with the scope, the view model, the subject type, the active index and the
 * four states this object carries, in the same argument order ReportContent.send uses.
 */
package unnamed;

import kotlin.Unit;

/**
 * ReportsScreen's problem list, shown while the problem chip is open: one chip per condition of the
 * subject's type (RoadConditionsKt.conditionsFor), the user's own report picked; a pick sends that
 * condition as the report (markReported closes the list).
 */
public final class ReportDetails implements g91 {
    public final String type;
    public final ReportsData reportsData;
    public final rb2 expanded;
    public final qg0 scope;
    public final TripViewModel viewModel;
    public final int activeIndex;
    public final rb2 reportState;
    public final rb2 reporting;
    public final rb2 offline;

    public ReportDetails(String type, ReportsData reportsData, rb2 expanded, qg0 scope, TripViewModel viewModel,
            int activeIndex, rb2 reportState, rb2 reporting, rb2 offline) {
        this.type = type;
        this.reportsData = reportsData;
        this.expanded = expanded;
        this.scope = scope;
        this.viewModel = viewModel;
        this.activeIndex = activeIndex;
        this.reportState = reportState;
        this.reporting = reporting;
        this.offline = offline;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // While reportsData is still null there is no own report, so every chip is drawn
            // unpicked.
            MyReport mine = reportsData != null ? reportsData.myReport : null;
            for (Object each : RoadConditionsKt.conditionsFor(type)) {
                Pair2 condition = (Pair2) each;
                // key is a fresh local on each pass, so each click lambda keeps its own condition
                // rather than the last one.
                String key = (String) condition.first;
                TripScreens.OptionItem((String) condition.second, mine != null && key.equals(mine.kind),
                        (q81) () -> {
                            RoadConditionsKt.markReported(scope, (MutableState2) reporting, (MutableState2) expanded, viewModel,
                                    type, activeIndex, (MutableState2) reportState, (MutableState2) offline, key, null);
                            return Unit.INSTANCE;
                        }, RoadConditionsKt.iconForCondition(key), composer, 0, 0);
            }
        } else {
            // When U returns false, no chips are emitted on this pass.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
