/*
 * Calling b() replaces the Boolean held in state with its negation and returns Unit; kind is only
 * stored.
 */
package unnamed;

/** Flips a Boolean state; kind 29 opens the ask-a-question form. */
public final class ToggleActions implements q81 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ToggleActions(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The cast assumes state holds a non-null Boolean; a null value fails when unboxed.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
