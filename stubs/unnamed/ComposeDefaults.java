package unnamed;

/** Stands in for Compose UI's LayoutNode and its companion under this name: defaults makes a node. */
public abstract class ComposeDefaults extends ComposeKeys {
    public static final ComposeApply.Constructor defaults = NODE;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode companion = Companion;
    public static final ComposeUiNode INSTANCE = Companion;
}
