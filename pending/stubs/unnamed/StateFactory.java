// Stands in for the Compose runtime's mutableStateOf under the names the files call.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static xl2 stateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    public static xl2 mutableStateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }
}
