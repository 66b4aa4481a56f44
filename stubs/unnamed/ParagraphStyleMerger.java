// Stands in for Compose UI's ParagraphStyle merge (fastMerge): each given value that is set
// (a non-zero code, a specified unit, a non-null object) replaces the style's own; when none
// does, the style itself is returned.
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle,
            int lineBreak, int hyphens, TextMotionSpec textMotion) {
        int align = textAlign != 0 ? textAlign : style.textAlign;
        int direction = textDirection != 0 ? textDirection : style.textDirection;
        long height = TextStyle.isSpecified(lineHeight) ? lineHeight : style.lineHeight;
        TextIndentSpec indent = textIndent != null ? textIndent : style.textIndent;
        PlatformParagraphStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightSpec heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int breaks = lineBreak != 0 ? lineBreak : style.lineBreak;
        int hyphen = hyphens != 0 ? hyphens : style.hyphens;
        TextMotionSpec motion = textMotion != null ? textMotion : style.textMotion;
        if (align == style.textAlign && direction == style.textDirection && TextUnits.equal(height, style.lineHeight)
                && indent == style.textIndent && platform == style.platformStyle && heightStyle == style.lineHeightStyle
                && breaks == style.lineBreak && hyphen == style.hyphens && motion == style.textMotion) {
            return style;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, breaks, hyphen, motion);
    }
}
