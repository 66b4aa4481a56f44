package unnamed;

/** Tap on a choice chip (kind 0): makes its key the selected one in the chooser's state. */
public final class OptionLambda implements q81 {
    public final String key;
    public final MutableState2 selected;
    public final MutableState2 other;
    public final byte kind;

    public OptionLambda(String key, MutableState2 selected, MutableState2 other, byte kind) {
        this.key = key;
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
