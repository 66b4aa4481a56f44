// Stands in for the Compose runtime's snapshot mutable state: the value lives in a served
// androidx.compose.runtime state, so reads and writes go through the runtime's snapshots and
// are seen by the composer's read observer and the recomposer's apply observer.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class MutableStateImpl implements MutableState2<Object>, CountState<Object>, ValueState, ListState2, StateValue {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateImpl(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** policy: a served SnapshotMutationPolicy; anything else means structural equality. */
    public MutableStateImpl(Object value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
