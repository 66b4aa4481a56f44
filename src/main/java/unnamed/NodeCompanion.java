package unnamed;

/** The layout node's companion object, touched (INSTANCE) before its factory is used; it holds nothing. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
