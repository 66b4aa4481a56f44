package unnamed;

/** A text field's change callback chosen by kind; kind 18 (the pump-gap field) keeps the typed text. */
public final class VerifyAction implements b91 {
    public final rb2 state;
    public final byte kind;

    public VerifyAction(rb2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
