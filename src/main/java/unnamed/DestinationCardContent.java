package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card over the explore map for the selected destination (TripPlanContent3 variant 0): its name,
 * then region and "Been there" when its id is in visitedIds, as the drive-time rows show a place; a
 * tap opens the destination's page (OnClickHandler kind 0).
 */
public final class DestinationCardContent implements Function3 {
    public final TripViewModel actions;
    public final GeoPoint destination;
    public final rb2 visits;
    public final bm3 visitedIds;

    public DestinationCardContent(TripViewModel actions, GeoPoint destination, rb2 visits, bm3 visitedIds) {
        this.actions = actions;
        this.destination = destination;
        this.visits = visits;
        this.visitedIds = visitedIds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        boolean been = ((Set) visitedIds.getValue()).contains(destination.id);
        String parts = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{
                Objects2.describe(destination), been ? "Been there" : null}), " \u00b7 ", null, null, null, 62);
        boolean changedPlace = composer.i(actions) | composer.i(destination);
        Object onClick = composer.R();
        if (changedPlace || onClick == ComposableSingletons.EMPTY) {
            onClick = new OnClickHandler(actions, destination, (byte) 0);
            composer.m0(onClick);
        }
        TripScreens.ListRow(destination.name, parts, null, null, (q81) onClick, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
