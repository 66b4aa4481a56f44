// Stands in for the Compose runtime's MutableState under the name the app's files use: the served
// androidx.compose.runtime.MutableState, with the app's other names for a state above it.
package unnamed;

public interface MutableState extends bm3, androidx.compose.runtime.MutableState<Object>, StateValue, MutableValue,
        ListState, ReadableState, ObservedState, State2, MutableState3<Object>, ProducedValue, ValueState, State {
    /** A mutable state is written (ValueState's default is for read-only ones). */
    @Override
    void setValue(Object value);
}
