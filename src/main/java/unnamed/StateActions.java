package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Button actions of the trip plan over one state: 15 asks to confirm a delete and 16 keeps the
 * item; 9 shows everything; 5 and 6 close the journey editor and 7 opens it for a new journey.
 */
public final class StateActions implements q81 {
    public final MutableState state;
    public final byte kind;

    public StateActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15: state.setValue(Boolean.TRUE); break;
            case 16: state.setValue(Boolean.FALSE); break;
            case 9: state.setValue("all"); break;
            case 7: state.setValue("new"); break;
            default: state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
