/*
 * Flips the Boolean held in the state each time b() runs, then returns Unit.
 */
package unnamed;

/** Flips a Boolean state; kind 10 is the show-earlier toggle. */
public final class ToggleAction implements q81 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The value is unboxed, so the state must hold a non-null Boolean.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
