package unnamed;

/** Stands in for Compose foundation's delegating node base under this name. */
public abstract class BaseModifierNode extends ModifierNode {
}
