package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks over one state, chosen by kind: 4 flips the expanded flag (a map click), 12 hands
 * the value to the callback the state holds (the latest onSelect), and 24 is a disposable effect
 * that drops the remembered press when it leaves the composition.
 */
public final class StateLambdas implements b91, q81 {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return b(); }

    @Override
    public Object b() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) { return j(value); }

    @Override
    public Object j(Object value) {
        if (kind == 24) {
            return (EffectHandle) () -> state.setValue(null);
        }
        return ((Function1) state.getValue()).invoke(value);
    }
}
