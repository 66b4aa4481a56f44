// Stands in for Compose UI's DelegatingNode: a modifier node that hands parts of its work to other
// nodes it delegates to. They share its place in the chain: their kinds join its own and they are
// attached and detached with it. delegate is the newest; each delegate's child is the one before.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Delegates to node (Compose's delegate()); gives it back. */
    public final ModifierNode G0(ModifierNode node) {
        node.node = node.holder = this.node;
        node.parent = this;
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        if (isAttached) {
            node.attach(owner);
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.attach(owner);
        }
        super.onAttach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.detach();
        }
    }
}
