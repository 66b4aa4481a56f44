package unnamed;

/** The text style (TextStyle) under its short name; every style copy makes is one of these. */
public final class gu3 extends TextStyle2 {
    /** The span style, under the short name the files read. */
    public final SpanAttributes a;

    public gu3(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.a = spanStyle;
    }
}
