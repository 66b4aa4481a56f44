// Stands in for a Compose UI modifier node that adds nothing of its own: its element only marks the chain.
package unnamed;

public final class EmptyNode extends ModifierNode {
}
