package unnamed;

/** A text field's change handler: the new text goes into the state (kind 9, the place search). */
public final class QueryChangeLambda implements b91 {
    public final MutableState state;
    public final byte kind;

    public QueryChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
