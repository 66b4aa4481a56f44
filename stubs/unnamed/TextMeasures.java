// Stands in for Compose UI's TextStyle resolveDefaults as the text layout cache calls it: the
// style with every unset value given its default (black, 14 sp, normal weight, no letter
// spacing, no background, start alignment, no indent) and its text direction resolved against
// the layout direction (content first, then the layout's own).
package unnamed;

public final class TextMeasures {
    private TextMeasures() {
    }

    public static TextStyle2 resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        SpanAttributes s = style.spanStyle;
        SpanAttributes span = new SpanAttributes(s.color == Color.g ? Color.fromArgb(0xFF000000) : s.color,
                TextStyle.isSpecified(s.fontSize) ? s.fontSize : TextStyle.sp(14.0F),
                s.fontWeight == null ? FontWeight.Normal : s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily,
                s.fontFeatureSettings == null ? "" : s.fontFeatureSettings,
                TextStyle.isSpecified(s.letterSpacing) ? s.letterSpacing : TextStyle.sp(0.0F), s.baselineShift,
                s.textGeometricTransform, s.localeList, s.background == Color.g ? Color.fromArgb(0x00000000) : s.background);
        ParagraphStyle p = style.paragraphStyle;
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int direction = p.textDirection;
        if (direction == 0 || direction == Integer.MIN_VALUE || direction == 3) {
            direction = rtl ? 5 : 4;
        }
        ParagraphStyle paragraph = new ParagraphStyle(p.textAlign == 0 || p.textAlign == Integer.MIN_VALUE ? 5 : p.textAlign,
                direction, p.lineHeight, p.textIndent == null ? new TextIndentSpec(TextStyle.sp(0.0F), TextStyle.sp(0.0F)) : p.textIndent,
                p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new gu3(span, paragraph, style.platformStyle);
    }
}
