package unnamed;

/** Reads an offset when called; kind 0 gives the animated offset's current value (a PackedOffset). */
public final class OffsetLambda implements Action0 {
    public final AnimValue state;
    public final byte kind;

    public OffsetLambda(AnimValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return state.getValue();
    }
}
