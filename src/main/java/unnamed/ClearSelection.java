package unnamed;

/** Click action of the "All" chip (kind 5): clears the chosen filter back to "". */
public final class ClearSelection implements q81 {
    public final rb2 selected;
    public final byte kind;

    public ClearSelection(rb2 selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        selected.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
