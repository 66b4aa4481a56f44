package unnamed;

/**
 * Two small pieces of the destination screens, by kind. Kind 0 (TripPlaceScreen's "Plan a trip
 * here"): opens the new-trip form with this destination as its one stop. Kind 1 (the trip-option
 * form's "Your own place" card, DestinationsContent kind 2): a trailing "Change" that clears the
 * typed place and its Google match, so the form shows the search again.
 */
public final class PlaceLambda implements q81, f91 {
    public final byte kind;
    public final int placeId;
    public final TripViewModel viewModel;
    public final MutableState2 nameState;
    public final MutableState2 matchState;

    public PlaceLambda(byte kind, int placeId, TripViewModel viewModel) {
        this.kind = kind;
        this.placeId = placeId;
        this.viewModel = viewModel;
        this.nameState = null;
        this.matchState = null;
    }

    public PlaceLambda(MutableState2 nameState, MutableState2 matchState, byte kind) {
        this.kind = kind;
        this.placeId = 0;
        this.viewModel = null;
        this.nameState = nameState;
        this.matchState = matchState;
    }

    /** Kind 0's tap, and kind 1's "Change". */
    @Override
    public final Object b() {
        if (kind == 0) {
            viewModel.getNavigation().push(new Route(30, null, null, null, null, placeId));
        } else {
            nameState.setValue("");
            matchState.setValue(null);
        }
        return i44.a;
    }

    /** Kind 1's slot content. */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        } else {
            TripScreens.textButton("Change", (kotlin.jvm.functions.Function0) this, null, null, composer, 6, 12);
        }
        return i44.a;
    }
}
