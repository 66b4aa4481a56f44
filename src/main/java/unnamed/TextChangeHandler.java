package unnamed;

/** A text field's change handler: stores each new text in its state (kind 19, the bike name). */
public final class TextChangeHandler implements ActionHandler {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public TextChangeHandler(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
