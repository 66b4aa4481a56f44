package unnamed;

/** Stands in for inlined Compose helpers: layout-node setters (Updater.set) and the deactivated-node check. */
public final class ComposeSupport {
    public static void applySetter(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
