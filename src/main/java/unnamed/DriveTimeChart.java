package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One card of TripPlannerContent's drive-time carousel, called with the card's index into the
 * loaded drives (MultiActionCoroutine kind 3): the destination's name, then about drive time ·
 * distance · region · the tags' summary for this month, as DriveTimesLambda draws its rows; a tap
 * opens the destination's page.
 */
public final class DriveTimeChart implements Function3 {
    public final TripViewModel viewModel;
    public final MutableState2 tripOptions;
    public final MutableState driveTimes;

    public DriveTimeChart(TripViewModel viewModel, MutableState2 tripOptions, MutableState driveTimes) {
        this.viewModel = viewModel;
        this.tripOptions = tripOptions;
        this.driveTimes = driveTimes;
    }

    @Override
    public Object invoke(Object index, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Driving drive = (Driving) ((List) tripOptions.getValue()).get(((Number) index).intValue());
        GeoPoint place = drive.destination;
        Set tags = (Set) ((Map) driveTimes.getValue()).get(place.id);
        String summary = tags != null ? BestMonths.summarize(tags, viewModel.getMonth()) : null;
        String parts = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{
                "about " + UiHelpers.formatDuration(drive.seconds / 60),
                TextJoin.surround((int) (drive.meters / 1000.0 + 0.5), "~", " km"),
                Objects2.describe(place), summary}), " \u00b7 ", null, null, null, 62);
        boolean changedPlace = composer.i(viewModel) | composer.i(place);
        Object onClick = composer.R();
        if (changedPlace || onClick == ComposableSingletons.EMPTY) {
            onClick = new OnClickHandler(viewModel, place, (byte) 0);
            composer.m0(onClick);
        }
        TripScreens.ListRow(place.name, parts, null, null, (q81) onClick, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
