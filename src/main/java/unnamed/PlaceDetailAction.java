package unnamed;

/**
 * Buttons of a live place's detail card. Kind 8 ("Map") opens the place's position in the maps app;
 * kind 9 ("Hours") shows this place's opening hours, or hides them when they are already shown.
 */
public final class PlaceDetailAction implements Callback0 {
    public final TripViewModel viewModel;
    public final LivePlaceDto place;
    public final MutableState2 openHoursState;
    public final byte kind;

    public PlaceDetailAction(TripViewModel viewModel, LivePlaceDto place, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.openHoursState = null;
        this.kind = kind;
    }

    public PlaceDetailAction(LivePlaceDto place, MutableState2 openHoursState, byte kind) {
        this.viewModel = null;
        this.place = place;
        this.openHoursState = openHoursState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            viewModel.app.openMap(place.lat, place.lon, place.name);
        } else {
            boolean shown = java.util.Objects.equals(openHoursState.getValue(), place.placeId);
            openHoursState.setValue(shown ? null : place.placeId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
