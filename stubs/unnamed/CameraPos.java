// Stands in for Compose UI's requireViewFactoryHolder: the AndroidView holder a layout node hosts.
package unnamed;

public final class CameraPos {
    public static ViewFactoryHolder getView(ComposeApply node) {
        return (ViewFactoryHolder) node.interopViewFactoryHolder;
    }
}
