package unnamed;

/** Kind 6: when the effect leaves the composition, the state it set up is cleared. */
public final class DisposeAction implements EffectHandle {
    public final MutableState state;
    public final byte kind;

    public DisposeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
