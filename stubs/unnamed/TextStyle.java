package unnamed;

import java.util.Objects;

/**
 * Stands in for the Compose text style: a span style, a paragraph style and a platform style.
 * Text units are packed: the unit in bits 32..39 (1 sp, 2 em; 0 unspecified) and the float value
 * in the low 32 bits; UNSPECIFIED is the unspecified unit with NaN. TextStyle2 and gu3 are the
 * same style under the other names the files use; copy makes a gu3, which is all three.
 */
public class TextStyle {
    public static final long UNSPECIFIED = 0x7fc00000L;
    public final SpanAttributes spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformStyle platformStyle;

    public TextStyle(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    /** The value of a packed unit in pixels, at a density (px per dp) and font scale; em is relative to fontSizePx. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        float v = Float.intBitsToFloat((int) unit);
        long type = unit & 0xff00000000L;
        return type == 0x100000000L ? v * density * fontScale : type == 0x200000000L ? v * fontSizePx : Float.NaN;
    }

    /**
     * copy(color, fontSize, fontWeight, ..., letterSpacing, ..., textAlign, ..., lineHeight, ...)
     * in Kotlin's default-argument form: a set mask bit (color 1, fontSize 2, fontWeight 4,
     * letterSpacing 0x80, textAlign 0x8000, lineHeight 0x20000) keeps the style's own value, as
     * does an unspecified color or unit and a null weight.
     */
    public static gu3 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused,
            int textAlign, long lineHeight, int mask) {
        SpanAttributes s = style.spanStyle;
        long c = (mask & 1) != 0 || color == Color.g ? s.color : color;
        long size = (mask & 2) != 0 || !isSpecified(fontSize) ? s.fontSize : fontSize;
        FontWeight weight = (mask & 4) != 0 || fontWeight == null ? s.fontWeight : fontWeight;
        long spacing = (mask & 0x80) != 0 || !isSpecified(letterSpacing) ? s.letterSpacing : letterSpacing;
        SpanAttributes span = new SpanAttributes(c, size, weight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                spacing, s.baselineShift, s.textGeometricTransform, s.localeList, s.background);
        ParagraphStyle p = style.paragraphStyle;
        int align = (mask & 0x8000) != 0 || textAlign == 0 ? p.textAlign : textAlign;
        long height = (mask & 0x20000) != 0 || !isSpecified(lineHeight) ? p.lineHeight : lineHeight;
        ParagraphStyle paragraph = align == p.textAlign && height == p.lineHeight ? p
                : new ParagraphStyle(align, p.textDirection, height, p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new gu3(span, paragraph, style.platformStyle);
    }

    /** copy under the names some screens call it by. */
    public static gu3 copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused,
            int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, letterSpacing, unused, textAlign, lineHeight, mask);
    }

    public static gu3 merge(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused,
            int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, letterSpacing, unused, textAlign, lineHeight, mask);
    }

    public static gu3 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused,
            int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, letterSpacing, unused, textAlign, lineHeight, mask);
    }

    public final FontWeight fontWeight() {
        return spanStyle.fontWeight;
    }

    public final boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || (paragraphStyle.equals(other.paragraphStyle) && spanStyle.hasSameLayoutAttributes(other.spanStyle));
    }

    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle) && paragraphStyle.equals(((TextStyle) o).paragraphStyle)
                && Objects.equals(platformStyle, ((TextStyle) o).platformStyle);
    }

    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle, platformStyle);
    }
}
