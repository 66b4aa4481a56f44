package unnamed;

/** Stands in for Compose runtime's Updater: set writes a layout-node property when new or changed; applyPending and flush apply the deactivated-node check. */
public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPending(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void flush(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
