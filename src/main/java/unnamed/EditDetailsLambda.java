package unnamed;

/**
 * Kind 0: starts editing a place's details, the draft seeded with the saved title. Kind 1 (a trip
 * option picked in TripMembersComposable's list; inferred, no creator): the first state gets the
 * option's id (the selected option id), the second the option itself (its owner's fetched plan).
 */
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
        if (kind == 1) {
            draft.setValue(trip.id);
            editing.setValue(trip);
            return kotlin.Unit.INSTANCE;
        }
        draft.setValue(trip.title);
        editing.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
