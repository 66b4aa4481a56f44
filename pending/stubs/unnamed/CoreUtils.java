package unnamed;

/** Stands in for Compose UI's materialize reached under this name (see ModifierUtils.materialize). */
public final class CoreUtils {
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
