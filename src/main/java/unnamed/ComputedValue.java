package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf: the producer's value, computed again only when a state it read has changed. */
public final class ComputedValue {
    final State<Object> state;

    public ComputedValue(Function0 producer) {
        this.state = SnapshotStateKt.derivedStateOf(producer);
    }

    public Object getValue() {
        return state.getValue();
    }
}
