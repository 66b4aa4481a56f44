package unnamed;

/**
 * Stands in for the Compose layout-aware modifier node: told when it is attached to a placed
 * node, when its layout changes and when its view leaves the window; getSize is the packed int
 * size it was last laid out at.
 */
public interface LayoutAwareNode {
    long getSize();

    default void onNodeAttached() {
    }

    default void onLayoutChange() {
    }

    default void onDetachedFromWindow() {
    }
}
