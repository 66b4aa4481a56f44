package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under this name. */
public final class UiNodeCompanion {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;
}
