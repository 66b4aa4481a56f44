package unnamed;

/**
 * Stands in for the setters of Compose UI's ComposeUiNode.Companion: i(node, value) writes one
 * property of a layout node. kind: 0 measure policy, 1 modifier, 2 composition locals,
 * 3 composite key hash, 4 density, 5 layout direction.
 */
public final class NodeSetter extends ComposeUpdate implements ColorToken {
    public NodeSetter(byte kind) {
        super(kind);
    }

    @Override
    public Object i(Object node, Object value) {
        ComposeApply layoutNode = (ComposeApply) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setModifier((w82) value);
                break;
            case 2:
                layoutNode.locals = value;
                break;
            case 3:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 4:
                layoutNode.density = (Density2) value;
                layoutNode.invalidate();
                break;
            default:
                layoutNode.layoutDirection = (LayoutDirection) value;
                layoutNode.invalidate();
                break;
        }
        return i44.a;
    }
}
