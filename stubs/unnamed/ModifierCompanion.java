package unnamed;

/** Stands in for Compose UI's Modifier.Companion under this name: the empty modifier. */
public final class ModifierCompanion extends t82 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
}
