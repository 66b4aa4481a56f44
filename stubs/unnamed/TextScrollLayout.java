// Stands in for Compose's text field scroll layout (VerticalScrollLayoutModifier) as ActionRunner3
// kind 2 reads it: the cursor offset, the scroller position, the transformed text and the text
// layout provider. Inferred, no creator.
package unnamed;

public final class TextScrollLayout {
    public final ScrollerState scroller;
    public final int cursorOffset;
    public final MappedText mappedText;
    public final q81 layoutProvider;

    public TextScrollLayout(ScrollerState scroller, int cursorOffset, MappedText mappedText, q81 layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.mappedText = mappedText;
        this.layoutProvider = layoutProvider;
    }
}
