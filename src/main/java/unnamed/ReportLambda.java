package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of RoadConditionsKt.ReportSection (kind 1): opens the "How is it now?" screen of the place or ride. */
public final class ReportLambda implements Function0 {
    public final TripViewModel viewModel;
    public final int id;
    public final String title;
    public final byte kind;

    public ReportLambda(TripViewModel viewModel, int id, String title, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.getNavigation().push(new ReportRoute(id, title));
        return Unit.INSTANCE;
    }
}
