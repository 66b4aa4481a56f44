package unnamed;

/** Expands a task item, or collapses it when it is the one expanded (kind 6). */
public final class ToggleExpandAction implements q81 {
    public final Item item;
    public final androidx.compose.runtime.MutableState expandedId;
    public final byte kind;

    public ToggleExpandAction(Item item, androidx.compose.runtime.MutableState expandedId, byte kind) {
        this.item = item;
        this.expandedId = expandedId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expandedId.setValue(item.id.equals(expandedId.getValue()) ? null : item.id);
        return kotlin.Unit.INSTANCE;
    }
}
