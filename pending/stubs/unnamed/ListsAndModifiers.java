package unnamed;

/** Stands in for Compose UI's materialize reached under this name (see ModifierUtils.materialize). */
public final class ListsAndModifiers {
    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
