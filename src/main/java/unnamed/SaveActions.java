package unnamed;

/**
 * Kind 14: "Save" on a past trip's review line: stores the draft with the trip's rating, closes
 * the editor, then bumps the refresh counter.
 */
public final class SaveActions implements q81 {
    public final TripViewModel viewModel;
    public final ApiResponse trip;
    public final il2 review;
    public final MutableState draftState;
    public final MutableState editingState;
    public final MutableState refresh;
    public final byte kind;

    public SaveActions(TripViewModel viewModel, ApiResponse trip, il2 review, MutableState draftState,
            MutableState editingState, MutableState refresh, byte kind) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.review = review;
        this.draftState = draftState;
        this.editingState = editingState;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.saveTripReview(((Number) review.g).intValue(), trip.id, (String) draftState.getValue());
        editingState.setValue(null);
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
