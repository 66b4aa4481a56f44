package unnamed;

/**
 * Kind 0 opens a trip entry's place's page. Kind 19 is "Plan it here" on a suggestion of the "Where to"
 * screen (TripFormContent 7): the new-trip form with that destination as its one stop, as the
 * destination page's "Plan a trip here" (PlaceLambda 0); the window card and company (relation) it was
 * offered for are kept with it.
 */
public final class OpenPlaceAction implements q81, ClickCallback {
    public final TripViewModel viewModel;
    public final PlaceInfo place;
    public final WindowCard windowCard;
    public final Relation pace;
    public final byte kind;

    public OpenPlaceAction(TripViewModel viewModel, PlaceInfo place, byte kind) {
        this(viewModel, place, null, null, kind);
    }

    public OpenPlaceAction(TripViewModel viewModel, PlaceInfo place, WindowCard windowCard, Relation pace, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.windowCard = windowCard;
        this.pace = pace;
        this.kind = kind;
    }

    /** Kind 19 on the catalogue destination the trip form's pick loads (LoadDetailsAction). */
    public OpenPlaceAction(TripViewModel viewModel, GeoPoint point, WindowCard windowCard, Relation pace, byte kind) {
        this(viewModel, new PlaceInfo(point.id, point.name, null, point.region, null, point.latitude, point.longitude, null, null,
                0.0, null, null, null, null), windowCard, pace, kind);
    }

    @Override
    public Object b() {
        if (kind == 19) {
            viewModel.getNavigation().push(new Route(30, null, null, null, null, place.id));
            return kotlin.Unit.INSTANCE;
        }
        viewModel.getNavigation().navigate(new Destination2(place.id));
        return kotlin.Unit.INSTANCE;
    }
}
