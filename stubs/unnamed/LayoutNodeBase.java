// Stands in for Compose UI's DelegatingNode in the form a node with several node roles extends:
// whether it draws itself, scrolls either way, and takes focus.
package unnamed;

public abstract class LayoutNodeBase extends BaseModifierNode implements FocusAwareNode {
    public abstract boolean isDrawn();

    public abstract boolean canScrollVertically();

    public abstract boolean canScrollHorizontally();
}
