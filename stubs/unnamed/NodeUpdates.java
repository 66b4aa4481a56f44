package unnamed;

/** Stands in for inlined Compose helpers: setting a layout node's composite key hash (Updater.set). */
public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
