package unnamed;

/**
 * QuestScreens' "About this place" chip (kind 1, the only one made): opens the catalogue place's
 * page, StopRoute(spot, place id found by the article load), as PlaceCardClick does for a place card.
 */
public final class QuestAboutPlaceClick implements q81 {
    public final TripViewModel viewModel;
    public final int spot;
    public final int placeId;
    public final byte kind;

    public QuestAboutPlaceClick(TripViewModel viewModel, int spot, int placeId, byte kind) {
        this.viewModel = viewModel;
        this.spot = spot;
        this.placeId = placeId;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().navigate(new StopRoute(spot, placeId));
        return i44.a;
    }
}
