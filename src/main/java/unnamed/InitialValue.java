package unnamed;

/** The first value of a saveable text state (kind 1: the plans screen's owner), a missing one as empty. */
public final class InitialValue implements Action0 {
    public final String value;
    public final byte kind;

    public InitialValue(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.stateOf(value == null ? "" : value);
    }
}
