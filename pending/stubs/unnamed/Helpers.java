package unnamed;

/** Stands in for inlined Compose helpers: the composite key hash (Updater.set) and materialize. */
public final class Helpers {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
