package unnamed;

/**
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a local's value
 * as the composition locals set on the node's layout node give it (its default where none do).
 */
public final class NodeLocals {
    public static Object currentValueOf(ModifierNode node, Object local) {
        Object locals = node.owner == null ? null : node.owner.locals;
        return locals instanceof ComposeResult ? ((ComposeResult) locals).read(local) : ((dx0) local).defaultValue();
    }
}
