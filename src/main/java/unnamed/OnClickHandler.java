package unnamed;

/** Tap on a place row of the drive-times list (kind 0): opens that place's page. */
public final class OnClickHandler implements q81, NoArgFunction {
    public final TripViewModel viewModel;
    public final GeoPoint place;
    public final byte kind;

    public OnClickHandler(TripViewModel viewModel, GeoPoint place, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().navigate(new Destination2(place.id));
        return kotlin.Unit.INSTANCE;
    }
}
