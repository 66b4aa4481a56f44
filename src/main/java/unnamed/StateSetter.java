package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes a screen state: kinds 9 to 11 open or fold a section of a destination's page, the others store the value given. */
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
            // A destination's page shows one section in full (9 things, 10 plans, 11 places); a second tap folds it.
            String key = kind == 9 ? "things" : kind == 10 ? "plans" : "places";
            state.setValue(key.equals(state.getValue()) ? null : key);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
