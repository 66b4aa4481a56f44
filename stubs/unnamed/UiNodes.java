package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under this name. */
public final class UiNodes {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
}
