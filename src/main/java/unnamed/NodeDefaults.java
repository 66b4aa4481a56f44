package unnamed;

/** A defaults object touched (INSTANCE) before the defaults it stands for are read; it holds nothing. */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
