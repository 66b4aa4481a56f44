package unnamed;

/** The text style (TextStyle) under the name some screens use. */
public class TextStyle2 extends TextStyle {
    public TextStyle2(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
