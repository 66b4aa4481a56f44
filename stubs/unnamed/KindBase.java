// Stands in for Compose runtime helpers the files call under this name: mutableStateOf and the
// node Updater.
package unnamed;

public final class KindBase {
    private KindBase() {
    }

    public static xl2 mutableValueOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    public static void applyUpdate(Object block, Composer composer, Object value) {
        RuntimeHelpers.set(block, composer, value);
    }

    public static void finishNodeUpdate(Composer composer) {
        RuntimeHelpers.finishNodeUpdate(composer);
    }
}
