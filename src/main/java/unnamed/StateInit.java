package unnamed;

/** Builds the first value of a saved screen state: kind 16 an empty selection, the others empty text. */
public final class StateInit implements Action0 {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RuntimeHelpers.stateOf(kind == 16 ? null : "");
    }
}
