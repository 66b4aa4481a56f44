package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes a fixed int into a state when invoked; kind 5 is a travel-hours chip choosing its hours. */
public final class IntStateLambda implements Action0 {
    public final int value;
    public final MutableState state;
    public final byte kind;

    public IntStateLambda(int value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
