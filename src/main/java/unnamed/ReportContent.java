package unnamed;

import kotlin.Unit;

/**
 * ReportsScreen's report chips (a flow row): open (travel: fine for travel), closed (travel: roads
 * blocked), and the problem chip named by label, which opens or closes the problem list
 * (ReportDetails). The chip of the user's own report is shown picked. A pick sends the report through
 * RoadConditionsKt.markReported, as WithdrawReport takes one back; picks act only where the user may
 * report now (canReport).
 */
public final class ReportContent implements g91 {
    public final boolean travel;
    public final ReportsData reportsData;
    public final boolean canReport;
    public final rb2 expanded;
    public final qg0 scope;
    public final TripViewModel viewModel;
    public final String type;
    public final int activeIndex;
    public final rb2 reportState;
    public final String label;
    public final rb2 reporting;
    public final rb2 offline;

    public ReportContent(boolean travel, ReportsData reportsData, boolean canReport, rb2 expanded, qg0 scope,
            TripViewModel viewModel, String type, int activeIndex, rb2 reportState, String label, rb2 reporting,
            rb2 offline) {
        this.travel = travel;
        this.reportsData = reportsData;
        this.canReport = canReport;
        this.expanded = expanded;
        this.scope = scope;
        this.viewModel = viewModel;
        this.type = type;
        this.activeIndex = activeIndex;
        this.reportState = reportState;
        this.label = label;
        this.reporting = reporting;
        this.offline = offline;
    }

    /** Sends kind as the user's report on this subject (only where the user may report now). */
    final void send(String kind) {
        if (canReport) {
            RoadConditionsKt.markReported(scope, (MutableState2) reporting, (MutableState2) expanded, viewModel, type,
                    activeIndex, (MutableState2) reportState, (MutableState2) offline, kind, null);
        }
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            MyReport mine = reportsData != null ? reportsData.myReport : null;
            String kind = mine != null ? mine.kind : null;
            boolean open = "open".equals(kind);
            boolean closed = "closed".equals(kind);
            TripScreens.OptionItem(travel ? "Fine for travel" : "Open", open, (q81) () -> { send("open"); return Unit.INSTANCE; },
                    Icons2.openIcon, composer, 0, 0);
            TripScreens.OptionItem(travel ? "Roads blocked" : "Closed", closed, (q81) () -> { send("closed"); return Unit.INSTANCE; },
                    Icons2.closedIcon, composer, 0, 0);
            boolean problem = kind != null && !open && !closed;
            TripScreens.OptionItem(label, problem || (Boolean) expanded.getValue(),
                    (q81) () -> { if (canReport) expanded.setValue(!(Boolean) expanded.getValue()); return Unit.INSTANCE; },
                    RoadConditionsKt.iconForCondition(problem ? kind : "other"), composer, 0, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
