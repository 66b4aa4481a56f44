package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DestinationsContent kind 0's "Try again" (kind 2): the card goes back to "Getting the list of
 * destinations" (loading true) and the attempt count the download is keyed on goes up by one.
 */
public final class StatePairLambda implements Function0 {
    public final MutableState2 loading;
    public final MutableState2 attempt;
    public final byte kind;

    public StatePairLambda(MutableState2 loading, MutableState2 attempt, byte kind) {
        this.loading = loading;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loading.setValue(Boolean.TRUE);
        attempt.setValue(((Number) attempt.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
