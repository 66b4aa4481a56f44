// Stands in for a Compose mutable state (a name the files give it). The own state classes
// (ParcelableIntState, MutableFloatState) get the destructuring pair from here.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ReadableValue {
    /** Declared again so Kotlin callers can call it by name (Kotlin sees the inherited one only as the value property). */
    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
