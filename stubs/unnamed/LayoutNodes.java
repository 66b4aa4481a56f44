package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Constructor under the names the files reach it by. */
public final class LayoutNodes {
    public static final ComposeApply.Constructor CONSTRUCTOR = ComposeApply.nodeFactory;
    public static final ComposeApply.Constructor NODE_CONSTRUCTOR = CONSTRUCTOR;
}
