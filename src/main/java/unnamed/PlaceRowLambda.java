package unnamed;

/**
 * The road section's content in the report screen (PlanUiLambda kind 12, "The road", kind 0
 * here): the ride's report card, RoadConditionsKt.ReportSection on the ride's catalogue id and
 * title. Inferred, no creator (nothing makes PlanUiLambda kind 12).
 */
public final class PlaceRowLambda implements ComposeFunction3 {
    public final byte kind;
    public final TripViewModel viewModel;
    public final TripRide ride;

    public PlaceRowLambda(byte kind, TripViewModel viewModel, TripRide ride) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ride = ride;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RoadConditionsKt.ReportSection(ride.rideId, 0, composer, ride.title);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
