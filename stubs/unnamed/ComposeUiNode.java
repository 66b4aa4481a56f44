package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion: the node factory and its setters. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode companion = Companion;
}
