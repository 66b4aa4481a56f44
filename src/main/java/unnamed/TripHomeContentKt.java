package unnamed;

/** The home screen's node updates: Compose runtime's Updater.set and the key-hash check, see NodeUpdater. */
public final class TripHomeContentKt {
    public static void updateIfChangedOrInserting(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void Placeholder(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
