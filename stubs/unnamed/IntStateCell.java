// Stands in for the Compose runtime's MutableIntState (IntStateHolder) as the scroll state reads it: get and set.
package unnamed;

public interface IntStateCell extends IntStateHolder {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default Integer currentInt() {
        return getIntValue();
    }
}
