package unnamed;

/** The semantics block of an option chip (kind 0): marks the chip selected or not. */
public final class ChipSelectedSemantics implements b91 {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public ChipSelectedSemantics(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        ((PayloadWriter) receiver).write(SemanticsKeys.Selected, selected);
        return i44.a;
    }
}
