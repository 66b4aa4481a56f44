package unnamed;

/**
 * Opens a place's page. Kind 0 opens a trip entry's place; kind 19 the place picked on the trip
 * form, remembered with the window card and pace it was offered under.
 */
public final class OpenPlaceAction implements q81, ClickCallback {
    public final TripViewModel viewModel;
    public final PlaceInfo place;
    public final WindowCard windowCard;
    public final Pace pace;
    public final byte kind;

    public OpenPlaceAction(TripViewModel viewModel, PlaceInfo place, byte kind) {
        this(viewModel, place, null, null, kind);
    }

    public OpenPlaceAction(TripViewModel viewModel, PlaceInfo place, WindowCard windowCard, Pace pace, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.windowCard = windowCard;
        this.pace = pace;
        this.kind = kind;
    }

    /** Kind 19 on the catalogue destination the trip form's pick loads (LoadDetailsAction). */
    public OpenPlaceAction(TripViewModel viewModel, GeoPoint point, WindowCard windowCard, Pace pace, byte kind) {
        this(viewModel, new PlaceInfo(point.id, point.name, null, point.region, null, point.latitude, point.longitude, null, null,
                0.0, null, null, null, null), windowCard, pace, kind);
    }

    @Override
    public Object b() {
        viewModel.getNavigation().navigate(new Destination2(place.id));
        return kotlin.Unit.INSTANCE;
    }
}
