package unnamed;

/**
 * Kind 6: the action of the selected place's header in PlanDetailsLambda (QuestScreens.YearHeader
 * hands it the month picked there, today, or null for Skip): the header closes and a picked day
 * becomes the ticked place's visit day.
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
        if (value != null) GraphTaskKt.dateVisit(viewModel, navigator, placeInfo.id, (String) value);
        return i44.a;
    }
}
