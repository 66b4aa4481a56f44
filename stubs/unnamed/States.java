// Stands in for Compose runtime helpers the files call: mutableStateOf and the node Updater.
package unnamed;

public final class States {
    private States() {
    }

    public static xl2 mutableStateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    public static void set(Object block, Composer composer, Object value) {
        RuntimeHelpers.set(block, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        RuntimeHelpers.finishNodeUpdate(composer);
    }
}
