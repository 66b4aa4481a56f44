package unnamed;

/** A row click (kind 4): opens this row's details, or closes them when they are already open. */
public final class RemoveItemAction implements q81 {
    public final int index;
    public final rb2 expandedIndex;
    public final byte kind;

    public RemoveItemAction(int index, rb2 expandedIndex, byte kind) {
        this.index = index;
        this.expandedIndex = expandedIndex;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Integer open = (Integer) ((MutableState) expandedIndex).getValue();
        ((MutableState) expandedIndex).setValue(open != null && open == index ? null : Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
