package unnamed;

/** Builds the first value of a saved screen state: 14 and 15 empty text (search, note). */
public final class StateInitializer implements q81 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return RuntimeHelpers.stateOf("");
    }
}
