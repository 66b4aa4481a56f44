package unnamed;

/** Stands in for Compose UI's ComposeUiNode under its minified name: c is its companion (factory and setters). */
public final class zb0 {
    public static final ComposeUiNode c = ComposeUiNode.Companion;
}
