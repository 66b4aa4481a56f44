package unnamed;

/** The text style (TextStyle) under its short name; every style copy makes is one of these. */
public final class gu3 extends TextStyle2 {
    public gu3(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
