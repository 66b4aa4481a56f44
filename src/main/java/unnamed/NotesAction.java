package unnamed;

/**
 * The quest place row's "Say when you were at ..." link (kind 21): the place becomes the row
 * selection (its id in the state the visited switch also sets), which opens the when-were-you-there
 * prompt for it.
 */
public final class NotesAction implements q81 {
    public final PlaceInfo place;
    public final rb2 selected;
    public final byte kind;

    public NotesAction(PlaceInfo place, rb2 selected, byte kind) {
        this.place = place;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(place.id);
        return kotlin.Unit.INSTANCE;
    }
}
