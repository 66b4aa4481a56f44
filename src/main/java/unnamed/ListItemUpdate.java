package unnamed;

import kotlin.Unit;

/**
 * Kind 8 (TripWindow's "Where might you go?" search): a place search result picked as the option's
 * place, (name, note) into the two states the destinations box shows, and the query cleared, as
 * AddOptionAction does for a poll's options.
 */
public final class ListItemUpdate implements Action2 {
    public final MutableState name;
    public final MutableState note;
    public final MutableState query;
    public final byte kind;

    public ListItemUpdate(MutableState name, MutableState note, MutableState query, byte kind) {
        this.name = name;
        this.note = note;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pickedName, Object pickedNote) {
        name.setValue((String) pickedName);
        note.setValue(pickedNote == null ? "" : (String) pickedNote);
        query.setValue("");
        return Unit.INSTANCE;
    }
}
