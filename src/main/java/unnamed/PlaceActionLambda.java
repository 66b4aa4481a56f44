package unnamed;

/**
 * Kind 6: the action of the selected place's header in PlanDetailsLambda (QuestScreens.YearHeader
 * hands it the value picked there). Nothing in the tree says more of what it does with the value,
 * so the plainest the arguments allow: the header is left by clearing the selected place.
 * Inferred.
 */
public final class PlaceActionLambda implements b91 {
    public final qg0 navigator;
    public final MutableState2 selectedPlace;
    public final TripViewModel viewModel;
    public final PlaceInfo placeInfo;
    public final byte kind;

    public PlaceActionLambda(qg0 navigator, MutableState2 selectedPlace, TripViewModel viewModel, PlaceInfo placeInfo, byte kind) {
        this.navigator = navigator;
        this.selectedPlace = selectedPlace;
        this.viewModel = viewModel;
        this.placeInfo = placeInfo;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        selectedPlace.setValue(null);
        return i44.a;
    }
}
