package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stores the text a field hands it in its state. */
public final class StateSetters implements b91 {
    public final MutableState state;
    public final byte kind;

    public StateSetters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
