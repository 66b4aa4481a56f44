package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stores the text a field hands it in its state. */
public final class StateSetterLambda implements Action1 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
