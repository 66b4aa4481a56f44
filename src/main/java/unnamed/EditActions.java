package unnamed;

/** Kind 20: starts editing a trip's review line, the draft seeded with its note (review.h). */
public final class EditActions implements q81 {
    public final il2 review;
    public final Trip trip;
    public final MutableState draftState;
    public final MutableState editingState;
    public final byte kind;

    public EditActions(il2 review, Trip trip, MutableState draftState, MutableState editingState, byte kind) {
        this.review = review;
        this.trip = trip;
        this.draftState = draftState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        draftState.setValue(review.h);
        editingState.setValue(trip.id);
        return kotlin.Unit.INSTANCE;
    }
}
