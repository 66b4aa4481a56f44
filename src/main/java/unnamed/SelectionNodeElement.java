/*
 * Modifier element carrying a Function1 block: createNode wraps the block in a
 * BlockGraphicsLayerModifier, while updateNode writes the current block into an existing node and,
 * if that node's holder is attached, also hands it to the LayerCoordinator found through
 * Icons.findNode when one is found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SelectionNodeElement extends ModifierNodeElement {

    public final Function1 key;

    public SelectionNodeElement(Function1 key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionNodeElement)) return false;
        Function1 other = ((SelectionNodeElement) o).key;
        // Keys compare by reference, so two separate lambda instances with the same code are
        // unequal; hashCode stays consistent with this because equal keys are the same object.
        return this.key == other;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public ModifierNode createNode() {
        return new BlockGraphicsLayerModifier(key);
    }

    @Override
    public void updateNode(ModifierNode node) {
        BlockGraphicsLayerModifier n = (BlockGraphicsLayerModifier) node;
        Function1 newBlock = key;
        n.block = newBlock;
        if (n.holder.isAttached) {
            LayerCoordinator owner = Icons.findNode(n, 2).target;
            if (owner != null) {
                owner.setBlock(newBlock, true);
            }
        }
    }
}
