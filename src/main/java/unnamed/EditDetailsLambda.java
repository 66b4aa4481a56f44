package unnamed;

/** Kind 0: starts editing a place's details, the draft seeded with the saved title. */
public final class EditDetailsLambda implements q81 {
    public final TripPlan trip;
    public final MutableState draft;
    public final MutableState editing;
    public final byte kind;

    public EditDetailsLambda(TripPlan trip, MutableState draft, MutableState editing, byte kind) {
        this.trip = trip;
        this.draft = draft;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object b() {
        draft.setValue(trip.title);
        editing.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
