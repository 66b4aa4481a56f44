package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Change" button of AdultAccountContent's saved-value rows (kind 6: the two saved strings,
 * kind 8: the joined number and code): clears both states, so the entry shows again.
 */
public final class ValueChangeHandler implements Function0 {
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final byte kind;

    public ValueChangeHandler(MutableState2 firstState, MutableState2 secondState, byte kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        firstState.setValue(null);
        secondState.setValue(null);
        return Unit.INSTANCE;
    }
}
