package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Constructor under the names the files reach it by. */
public final class NodeFactories {
    public static final ComposeApply.Constructor LAYOUT_NODE = ComposeApply.nodeFactory;
    public static final ComposeApply.Constructor layoutNode = LAYOUT_NODE;
    public static final ComposeApply.Constructor NODE_FACTORY = LAYOUT_NODE;
    public static final ComposeApply.Constructor CONSTRUCTOR = LAYOUT_NODE;
    public static final ComposeApply.Constructor constructor = LAYOUT_NODE;
}
