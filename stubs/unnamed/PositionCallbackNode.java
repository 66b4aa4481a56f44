// Stands in for Compose UI's OnGloballyPositionedNode as CallbackModifierElement makes it: a modifier
// node holding the callback to be told the node's position (replaced on update). The tree's layout
// stand-in reports no positions (see oo1.K), so nothing calls the callback. Inferred, no creator.
package unnamed;

public final class PositionCallbackNode extends UiNode {
    public Action1 callback;
}
