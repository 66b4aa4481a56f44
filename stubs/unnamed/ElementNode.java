package unnamed;

/** Stands in for a Compose UI parent-data node base under this name. */
public abstract class ElementNode extends ModifierNode {
}
