package unnamed;

/** The text style (TextStyle) under its short name; every style copy makes is one of these. */
public final class gu3 extends TextStyle2 {
    /** The span style, under the short name the files read. */
    public final SpanAttributes a;

    /** The default style: every attribute unspecified. */
    public static final gu3 d = new gu3(new SpanAttributes(Color.g, TextStyle.UNSPECIFIED, null, null, null, null, null,
            TextStyle.UNSPECIFIED, null, null, null, Color.g), new ParagraphStyle(0, 0, TextStyle.UNSPECIFIED, null, null,
            null, 0, 0, null), null);

    public gu3(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.a = spanStyle;
    }
}
