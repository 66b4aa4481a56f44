package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Compose's derivedStateOf: the producer's value, computed again only when a state it read has
 * changed (also the State TripContentLambda remembers as ComputedState).
 */
public final class ComputedValue implements unnamed.State {
    final State<Object> state;

    public ComputedValue(Function0 producer) {
        this.state = SnapshotStateKt.derivedStateOf(producer);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
