package unnamed;

/** Reads an offset when called; kind 0 gives the animated offset's current value (a PackedOffset). */
public final class OffsetLambda implements Action0 {
    public final xl2 state;
    public final byte kind;

    public OffsetLambda(xl2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return state.getValue();
    }
}
