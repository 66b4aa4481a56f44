package unnamed;

/**
 * One level of a layout node's chain as a lookahead node sees it: its layout node, the levels
 * outside (outer) and inside (inner) it, and its lookahead placeable (null while none is made).
 */
public abstract class NodeWrapper {
    public final ComposeApply node;
    public NodeWrapper outer;
    public NodeWrapper inner;
    public LookaheadNode lookahead;

    protected NodeWrapper(ComposeApply node) {
        this.node = node;
    }

    public final LookaheadNode getLookahead() {
        return lookahead;
    }

    public abstract Object getParentData();

    public final float getDensity() {
        return node.density().density();
    }

    public final float getFontScale() {
        return node.density().fontScale();
    }
}
