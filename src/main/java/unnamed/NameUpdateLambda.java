package unnamed;

/** Text-field change handler; kind 0 stores the typed name in its state. */
public final class NameUpdateLambda implements b91 {
    public final MutableState2 state;
    public final byte kind;

    public NameUpdateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
