package unnamed;

/** Stands in for Compose UI's FocusRequesterElement: ties the node (LifecycleScreen) to its focus requester. */
public final class LifecycleHolderElement extends ModifierNodeElement<LifecycleScreen> {
    public final LifecycleHolder holder;

    public LifecycleHolderElement(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public LifecycleScreen create() {
        LifecycleScreen node = new LifecycleScreen();
        node.host = holder;
        return node;
    }

    @Override
    public void update(LifecycleScreen node) {
        if (node.host != holder) {
            if (node.isAttached) {
                node.host.registry.unregister(node);
                holder.registry.register(node);
            }
            node.host = holder;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LifecycleHolderElement && ((LifecycleHolderElement) o).holder == holder;
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}
