// Stands in for Compose UI's SemanticsNode: a layout node with semantics, found by its outermost
// semantics modifier node. unmergedConfig is what its own semantics nodes set; config is that
// with the descendants' merged in where the node asks for it (and merging is on).
package unnamed;

import java.util.List;

public class SemanticsNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ComposeApply layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final SemanticsConfig config;
    /** The layout node's semantics id. */
    public final int id;

    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, ComposeApply layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = layoutNode.semanticsId;
        if (mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants) {
            config = unmergedConfig.copy();
            mergeDescendants(layoutNode, config);
        } else {
            config = unmergedConfig;
        }
    }

    public final SemanticsConfig getConfig() {
        return config;
    }

    /** The bounds in the root of the level the outer semantics node is on. */
    public final Position bounds() {
        NodeCoordinator c = layoutNode.coordinatorOf(outerSemanticsNode);
        long o = c.offsetInRoot();
        float x = (int) (o >> 32);
        float y = (int) o;
        return new Position(x, y, x + (int) (c.size >> 32), y + (int) c.size);
    }

    /** Descendants' pairs down to (not into) nodes that merge their own; a clearing node's are left out. */
    private static void mergeDescendants(ComposeApply node, SemanticsConfig into) {
        SemanticsConfig own = node.collapsedSemantics();
        if (own != null && own.isClearingSemantics) {
            return;
        }
        for (ComposeApply child : node.children) {
            SemanticsConfig c = child.collapsedSemantics();
            if (c == null) {
                mergeDescendants(child, into);
            } else if (!c.isMergingSemanticsOfDescendants) {
                into.mergeChild(c);
                mergeDescendants(child, into);
            }
        }
    }

    /**
     * The pairs the chain's semantics nodes (and their delegates) set, inner nodes first so that
     * outer ones win; null when the chain has none (ComposeApply.collapsedSemantics).
     */
    static SemanticsConfig collapse(List<Object> chain) {
        SemanticsConfig config = null;
        for (int i = chain.size() - 1; i >= 0; i--) {
            config = apply(chain.get(i), config);
        }
        return config;
    }

    private static SemanticsConfig apply(Object o, SemanticsConfig config) {
        if (o instanceof BaseModifierNode) {
            List<ModifierNode> delegates = ((BaseModifierNode) o).delegates;
            for (int i = delegates.size() - 1; i >= 0; i--) {
                config = apply(delegates.get(i), config);
            }
        }
        if (o instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) o).delegate; d != null; d = d.child) {
                config = apply(d, config);
            }
        }
        if (o instanceof SemanticsNodeProvider) {
            SemanticsNodeProvider p = (SemanticsNodeProvider) o;
            if (config == null) {
                config = new SemanticsConfig();
            }
            config.isMergingSemanticsOfDescendants |= p.isMerged();
            config.isClearingSemantics |= p.isTransparent();
            p.applySemantics(config);
        }
        return config;
    }
}
