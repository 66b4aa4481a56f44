package unnamed;

import java.util.List;

/**
 * The report screen's "places on your plan" content (PlanUiLambda kind 12, kind 3 here): one
 * report card per catalogue place (GeoPoint) on the plan, divided, as PlaceRowLambda gives the
 * ride's. Inferred, no creator (nothing makes PlanUiLambda kind 12).
 */
public final class PlaceCountLambda implements ComposeFunction3 {
    public final bm3 places;
    public final TripViewModel viewModel;
    public final byte kind;

    public PlaceCountLambda(bm3 places, TripViewModel viewModel, byte kind) {
        this.places = places;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : (List) places.getValue()) {
                GeoPoint place = (GeoPoint) item;
                if (index++ > 0) {
                    RowSpacers.divider(composer, 1198453312, composer, 0, false);
                }
                RoadConditionsKt.ReportSection(place.id, 0, composer, place.name);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
