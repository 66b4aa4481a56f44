package unnamed;

/** Stands in for inlined Compose helpers: layout-node setters (Updater.set) and the deactivated-node check. */
public final class ComposeSupport {
    public static void applySetter(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** Compose's KeyEvent.key: the Android key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** produceState(initial, key1, key2, producer) (the runtime's; see StateProducers). */
    public static xl2 produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return StateProducers.produceStateFor(initial, key1, key2, producer, composer, changed);
    }
}
