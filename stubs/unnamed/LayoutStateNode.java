package unnamed;

/** The node of NodeElement: ties a layout state holder to the modifier, direction and density. */
public final class LayoutStateNode extends ModifierNode {
    public wh2 layoutNode;
    public ModifierState modifierState;
    public LayoutDirectionState layoutDirection;
    public SelectionBoundsMapper density;

    public LayoutStateNode(wh2 layoutNode, ModifierState modifierState, LayoutDirectionState layoutDirection, SelectionBoundsMapper density) {
        this.layoutNode = layoutNode;
        this.modifierState = modifierState;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }
}
