/*
 * Holds one fixed boolean and returns it boxed as a Boolean from the ValueState getValue call.
 */
package unnamed;

public final class BooleanState implements ValueState {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
