// Stands in for Compose foundation's TextSelectionColors: the selection handle colour and the
// selected text's background colour (packed colours).
package unnamed;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
