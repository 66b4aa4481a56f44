package unnamed;

/** The initial value of a remembered flag state (kind 2: whether the member may edit), as a new state. */
public final class FlagInit implements Action0 {
    public final byte kind;
    public final boolean flag;

    public FlagInit(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.stateOf(Boolean.valueOf(flag));
    }
}
