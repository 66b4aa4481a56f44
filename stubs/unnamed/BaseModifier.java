package unnamed;

/** Stands in for Compose UI's Modifier.Companion under this name: the empty modifier. */
public final class BaseModifier extends t82 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier NONE = INSTANCE;
}
