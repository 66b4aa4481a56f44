package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One cell of EpisodeListContent's "Big rides" (kind 1, the grid; kind 0, the carousel: inferred, no
 * creator), called with the cell's index: the ride's card as the day-ride list draws it (name, then
 * distance · riding time · note), a tap opening the place the ride starts from.
 */
public final class ItemRowContent implements Function3 {
    public final List list;
    public final TripViewModel viewModel;
    public final byte kind;

    public ItemRowContent(List list, TripViewModel viewModel, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Player ride = (Player) list.get(((Number) index).intValue());
        ArrayList parts = new ArrayList();
        for (String part : new String[]{RoadConditionsKt.formatDistance(ride.distance), RoadConditionsKt.formatRideTime(ride.rideTime), ride.extra}) {
            if (part != null) {
                parts.add(part);
            }
        }
        boolean changedRide = composer.i(viewModel) | composer.i(ride);
        Object onClick = composer.R();
        if (changedRide || onClick == ComposableSingletons.EMPTY) {
            onClick = new PlayerClickLambda(viewModel, ride, (byte) 2);
            composer.m0(onClick);
        }
        TripScreens.DetailCard(ride.name, String.join(" · ", parts),
                ComposableLambdas.composableLambda(102820243, new PlayerSlotLambda(ride, (byte) 0), composer),
                ComposableLambdas.composableLambda(-138877070, new PlayerSlotLambda(ride, (byte) 1), composer),
                (q81) onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
