package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a Boolean state; kind 9 is the stop list's show-all toggle. */
public final class ToggleLambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ToggleLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
