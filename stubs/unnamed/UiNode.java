package unnamed;

/**
 * Stands in for a Compose UI modifier node base under this name. Its statics are the layout node's
 * companion: FACTORY makes a layout node.
 */
public abstract class UiNode extends ModifierNode {
    public static final NodeFactory FACTORY = ComposeApply.nodeFactory;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
}
