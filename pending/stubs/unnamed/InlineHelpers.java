package unnamed;

/** Stands in for inlined Compose helpers: setting a layout node's composite key hash (Updater.set) under the names the files call. */
public final class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setIdentityHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
