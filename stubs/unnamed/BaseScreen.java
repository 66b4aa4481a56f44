package unnamed;

/** Stands in for the Compose modifier node base (Modifier.Node) under this name. */
public abstract class BaseScreen extends ModifierNode {
}
