package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One small callback over a screen state, chosen by kind: 12 flips a flag, 17 clears the value,
 * 18 stores the value it is given, 27 counts down (not below zero), 28 counts down, 29 counts up.
 */
public final class StateLambda implements q81, b91, Action0, Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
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
        switch (kind) {
            case 12: state.setValue(!(Boolean) state.getValue()); break;
            case 17: state.setValue(null); break;
            case 27: state.setValue(Math.max(0, ((Number) state.getValue()).intValue() - 1)); break;
            case 28: state.setValue(((Number) state.getValue()).intValue() - 1); break;
            case 29: state.setValue(((Number) state.getValue()).intValue() + 1); break;
            default: state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
