package unnamed;

/** Stands in for a minified helper class; the Compose UI member: s sets a layout node's composite key hash (Updater.set). */
public final class av2 {
    public static void s(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
