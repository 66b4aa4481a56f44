package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes a screen state: kinds 9 to 11 flip an expanded flag, the others store the value given. */
public final class StateSetter implements q81, b91 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return j(null); }

    @Override
    public Object b() { return j(null); }

    @Override
    public Object invoke(Object value) { return j(value); }

    @Override
    public Object j(Object value) {
        if (kind >= 9 && kind <= 11) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
