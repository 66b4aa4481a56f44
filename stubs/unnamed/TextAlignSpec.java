// Stands in for Compose foundation's RowScope.alignBy element (WithAlignmentLineElement), as
// TripsContent puts it on the two texts of a bottom-arranged row: parent data naming the alignment
// line (an ActionHolder wrapping the line's merge function) the row lines its children up by. The
// row stand-in (RowPolicy) reads no parent data, so it carries the line and changes no layout.
package unnamed;

public final class TextAlignSpec extends ModifierNodeElement<ElementNode> {
    public final ActionHolder line;

    public TextAlignSpec(ActionHolder line) {
        this.line = line;
    }

    @Override
    public ElementNode create() {
        LineNode node = new LineNode();
        node.line = line;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((LineNode) node).line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignSpec spec && spec.line == line;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(line);
    }

    /** The parent data: the line the row aligns this child by. */
    public static final class LineNode extends ElementNode {
        public ActionHolder line;
    }
}
