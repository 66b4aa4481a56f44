package unnamed;

/** Stands in for Compose UI's materialize reached under this name. */
public final class ModifierTools {
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
