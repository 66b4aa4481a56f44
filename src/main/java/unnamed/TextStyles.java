package unnamed;

import android.graphics.Typeface;

/** The screens' text styles by role under a second set of names: ColorSchemeHelper's type scale, and a monospace style for codes. */
public class TextStyles extends ColorSchemeHelper {
    static final gu3 MONO = new gu3(new SpanAttributes(Color.g, TextStyle.sp(14), FontWeight.Normal, null, null,
            new FontFamilyRef(Typeface.MONOSPACE), null, TextStyle.UNSPECIFIED, null, null, null, Color.g),
            BODY.paragraphStyle, null);
    public static final gu3 caption = CAPTION;
    public static final gu3 hint = FOOTNOTE;

    public static gu3 caption(Composer composer) { return CAPTION; }
    public static gu3 captionText(Composer composer) { return CAPTION; }
    public static gu3 label(Composer composer) { return CAPTION; }
    public static gu3 labelStyle(Composer composer) { return CAPTION; }
    public static gu3 body(Composer composer) { return BODY; }
    public static gu3 bodyText(Composer composer) { return BODY; }
    /** A done item's name: the body style; the caller gives it the secondary colour. */
    public static gu3 doneText(Composer composer) { return BODY; }
    public static gu3 secondary(Composer composer) { return FOOTNOTE; }
    public static gu3 commentText(Composer composer) { return FOOTNOTE; }
    public static gu3 title(Composer composer) { return TITLE; }
    public static gu3 headingStyle(Composer composer) { return TITLE; }
    public static gu3 emphasisStyle(Composer composer) { return MEDIUM; }
    public static gu3 digitStyle(Composer composer) { return LARGE; }
    public static gu3 mono(Composer composer) { return MONO; }
    public static gu3 code(Composer composer) { return MONO; }
    public static gu3 codeStyle(Composer composer) { return MONO; }

    public static gu3 copyStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object unused, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, letterSpacing, unused, textAlign, lineHeight, mask);
    }

    /** The style with its unset values given their defaults (see TextMeasures). */
    public static TextStyle2 resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return TextMeasures.resolveDefaults(style, layoutDirection);
    }
}
