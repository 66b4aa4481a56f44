package unnamed;

/** Kind 6: shows more or less by flipping the expanded flag. */
public final class ExpandToggle implements q81 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
