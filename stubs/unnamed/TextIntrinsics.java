// Stands in for Compose UI's ParagraphIntrinsics: a text in a style at a density, measured with
// Android's text paint. The widest unbroken line is the max intrinsic width, the widest word the
// min intrinsic width.
package unnamed;

import android.text.Layout;
import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density2 density;
    public final boolean singleLine;
    final TextNode node;

    public TextIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver,
            Density2 density, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.singleLine = singleLine;
        this.node = new TextNode(text, style, Color.g, singleLine ? 1 : Integer.MAX_VALUE);
        node.applyStyle(density.getDensity(), density.getFontScale());
    }

    /** The width of the widest line, no line broken. */
    public float measureMaxWidth() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, node.paint));
        }
        return widest;
    }

    /** The width of the widest word: no narrower layout can avoid breaking inside one. */
    public float measureMinWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, node.paint));
        }
        return widest;
    }

    /** The min intrinsic width (the narrowest width the text can take). */
    public float intrinsicWidth() {
        return measureMinWidth();
    }
}
