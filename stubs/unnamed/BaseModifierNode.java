package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's DelegatingNode under this name: a node that hands parts of its work to
 * delegate nodes; they are attached and detached with it, and draw and take pointer input in its
 * place in the chain.
 */
public abstract class BaseModifierNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final <T extends ModifierNode> T attachNode(T node) {
        delegates.add(node);
        kindSet |= node.kindSet;
        if (isAttached) {
            node.attach(owner);
        }
        if (owner != null) {
            owner.rebuildLevels();
        }
        return node;
    }

    public final <T extends ModifierNode> T attachChild(T node) {
        return attachNode(node);
    }
    public final void detachNode(ModifierNode node) {
        undelegate(node);
    }
    public final void undelegate(ModifierNode node) {
        if (delegates.remove(node)) {
            node.detach();
            if (owner != null) {
                owner.rebuildLevels();
            }
        }
    }
}
