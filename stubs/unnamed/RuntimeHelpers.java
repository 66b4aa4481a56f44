// Stands in for Compose runtime helpers the files call: mutableStateOf and the node Updater.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The parts joined into one string (string templates). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** mutableStateOf with structural equality. */
    public static xl2 stateOf(Object value) {
        return new xl2(value);
    }

    /** Updater.set: on a new node, or when the value differs from the remembered one, stores it
     * and applies block(node, value). */
    public static void set(Object block, Composer composer, Object value) {
        if (composer.isInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.b(block, value);
        }
    }

    public static void updateNode(Object block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** The runtime asserts here that the node is not deactivated; this composer never deactivates
     * nodes, so there is nothing to check. */
    public static void finishNodeUpdate(Composer composer) {
    }

    public static void markKeyHash(Composer composer) {
        finishNodeUpdate(composer);
    }
}
