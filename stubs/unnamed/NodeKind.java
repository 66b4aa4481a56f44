// Stands in for Compose UI's NodeKind masks: the kind bits of a modifier node (1 any, 2 layout,
// 4 draw, 8 semantics, 16 pointer input, 64 parent data).
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    /** The mask of one kind, given its bits. */
    public static int mask(int bits) {
        return bits;
    }

    /** The kinds a node is, from the interfaces it implements. */
    static int kindsOf(Object node) {
        int kinds = 1;
        if (node instanceof LayoutModifierNode) {
            kinds |= 2;
        }
        if (node instanceof Emitter) {
            kinds |= 4;
        }
        if (node instanceof SemanticsNodeProvider) {
            kinds |= 8;
        }
        if (node instanceof PointerInputNode || node instanceof ResettableNode) {
            kinds |= 16;
        }
        if (node instanceof ParentDataProvider) {
            kinds |= 64;
        }
        return kinds;
    }
}
