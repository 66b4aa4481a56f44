// Stands in for Compose UI's traverseAncestors: visits the modifier nodes outside a node (earlier in
// its own chain, then in its parents' chains) that match the key (a class), nearest first, until
// the visitor returns false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void dispatch(ModifierNode node, Object key, Function1 visitor) {
        ComposeApply layout = node.owner;
        boolean own = true;
        while (layout != null) {
            int end = own ? layout.chain.indexOf(node) : layout.chain.size();
            for (int i = (end < 0 ? layout.chain.size() : end) - 1; i >= 0; i--) {
                Object o = layout.chain.get(i);
                if (((Class) key).isInstance(o) && Boolean.FALSE.equals(visitor.invoke(o))) {
                    return;
                }
            }
            own = false;
            layout = layout.parent;
        }
    }
}
