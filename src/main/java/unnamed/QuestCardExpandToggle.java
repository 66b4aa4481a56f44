package unnamed;

/** The minified click of a quest card (kind 6): it opens or closes the card by flipping its expanded state. */
public final class QuestCardExpandToggle implements q81 {
    public final MutableState expanded;
    public final byte kind;

    public QuestCardExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
