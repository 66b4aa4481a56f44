package unnamed;

/** Stands in for Compose UI's LayoutNode under this name: W is set while the node is deactivated; the statics make nodes. */
public abstract class ComposeKeys {
    /** Made here, not read from ComposeApply, which extends this class and is initialized after it. */
    public static final ComposeApply.Constructor NODE = new ComposeApply.Constructor();
    public static final ComposeApply.Constructor NODE_FACTORY = NODE;
    public static final ComposeApply.Constructor nodeFactory = NODE;
    public static final ComposeApply.Constructor factory = NODE;
    public static final ComposeApply.Constructor CONSTRUCTOR = NODE;
    public static final ComposeApply.Constructor nodeConstructor = NODE;
    public static final ComposeApply.Constructor APPLY = NODE;
    public boolean W;
}
