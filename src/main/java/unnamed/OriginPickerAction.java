package unnamed;

/**
 * The "Where do you set off from?" list's pick (kind 0): the picked town becomes where the user is,
 * as LocationAction sets the view model's location from a fix (here the town itself, 0 km away); it
 * goes to the account as its home city, and is the home destination ("home.destination") that
 * suggestions and drive times are reckoned from.
 */
public final class OriginPickerAction implements b91 {
    public final TripViewModel viewModel;
    public final byte kind;

    public OriginPickerAction(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object picked) {
        GeoPoint town = (GeoPoint) picked;
        viewModel.location.setValue(new Location2(town.lat, town.lon, town, 0.0));
        viewModel.app.setPref("home.destination", String.valueOf(town.id));
        viewModel.homeDestination.setValue(town.id);
        // The town is the account's home city ("Your city").
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> viewModel.getApi().updateHomeCity(town.name, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
