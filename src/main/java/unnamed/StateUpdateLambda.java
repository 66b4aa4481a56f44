package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores an edited link field (kind 8 the name, 9 the url) and clears the form's message. */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final MutableState message;
    public final byte kind;

    public StateUpdateLambda(MutableState state, MutableState message, byte kind) {
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
