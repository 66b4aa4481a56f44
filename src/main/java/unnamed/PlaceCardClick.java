package unnamed;

/**
 * PlaceUi.showPlaceCard's click (kind 0): opens the catalogue place's page, StopRoute(destination,
 * place), which PlaceUi.showPlaceSection draws.
 */
public final class PlaceCardClick implements q81 {
    public final TripViewModel viewModel;
    public final int index;
    public final Place place;
    public final byte kind;

    public PlaceCardClick(TripViewModel viewModel, int index, Place place, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().navigate(new StopRoute(index, place.id));
        return i44.a;
    }
}
