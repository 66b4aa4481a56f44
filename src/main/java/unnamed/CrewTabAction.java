package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crew tab's clicks on one state (RideGroupContent): kind 22 opens the invite sheet (true),
 * kind 23 closes it (false), kind 24 (the medals tab's callback) moves the crew's refresh counter on,
 * as CrewRequestCoroutine does after a change. Inferred, no creator (nothing makes RideGroupContent).
 */
public final class CrewTabAction implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public CrewTabAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue((state.getValue() instanceof Integer ? (Integer) state.getValue() : 0) + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
