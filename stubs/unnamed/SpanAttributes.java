package unnamed;

import java.util.Objects;

/**
 * Stands in for the Compose span style: the character-level part of a text style. Colors are
 * packed as Color packs them; fontSize and letterSpacing are packed text units (see TextStyle).
 */
public class SpanAttributes {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** The font weight, under the short name the files read. */
    public final FontWeight c;
    public final FontStyle fontStyle;
    public final FontSynthesisMode fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;

    public SpanAttributes(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesisMode fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.c = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
    }

    /** The attributes that change how text lays out (everything but color and background). */
    public final boolean hasSameLayoutAttributes(SpanAttributes o) {
        return fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList);
    }

    /**
     * Equality here weighs only these twelve attributes, so two styles differing in anything else
     * still compare equal; Compose's SpanStyle also holds and compares text decoration, shadow and
     * other drawing attributes, which this stub does not have.
     */
    public boolean equals(Object other) {
        return other instanceof SpanAttributes && hasSameLayoutAttributes((SpanAttributes) other)
                && color == ((SpanAttributes) other).color && background == ((SpanAttributes) other).background;
    }

    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background);
    }
}
