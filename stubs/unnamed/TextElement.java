/*
 * Builds a TextNode from text, style, colour and line limit; update copies these onto an existing
 * node and drops its layout.
 */
package unnamed;

/** The modifier element of a text: makes a TextNode and updates it in place. */
public final class TextElement extends ModifierNodeElement {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int maxLines;

    public TextElement(CharSequence text, TextStyle style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public ModifierNode create() {
        return new TextNode(text, style, color, maxLines);
    }

    @Override
    public void update(ModifierNode node) {
        TextNode n = (TextNode) node;
        n.text = text;
        n.style = style;
        n.color = color;
        n.maxLines = maxLines;
        n.layout = null;
    }

    public boolean equals(Object o) {
        return o instanceof TextElement && text.equals(((TextElement) o).text) && style.equals(((TextElement) o).style)
                && color == ((TextElement) o).color && maxLines == ((TextElement) o).maxLines;
    }

    public int hashCode() {
        return java.util.Objects.hash(text, style, color, maxLines);
    }
}
