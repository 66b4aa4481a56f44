package unnamed;

/**
 * "Open in Maps" for a member's shared location (kind 0): hands the position and the member's name
 * to the maps app, and sets the message state when no app could take it.
 */
public final class PlaceActionHandler implements Callback0 {
    public final TripViewModel viewModel;
    public final SearchBounds location;
    public final String displayName;
    public final MutableState2 messageState;
    public final byte kind;

    public PlaceActionHandler(TripViewModel viewModel, SearchBounds location, String displayName, MutableState2 messageState, byte kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.displayName = displayName;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean opened = viewModel.app.openMap(location.latitude, location.longitude, displayName);
        messageState.setValue(Boolean.valueOf(!opened));
        return kotlin.Unit.INSTANCE;
    }
}
