// Stands in for Compose UI's SpanStyle under its minified name: a SpanAttributes built through the
// defaults constructor (mask bit n set = the n-th value takes its default), plus decoration and shadow.
package unnamed;

public final class zk3 extends SpanAttributes {
    public final Object textDecoration;
    public final Object shadow;

    public zk3(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesisMode fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        super((mask & 1) != 0 ? Color.g : color, (mask & 2) != 0 ? TextStyle.UNSPECIFIED : fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, (mask & 0x80) != 0 ? TextStyle.UNSPECIFIED : letterSpacing,
                baselineShift, textGeometricTransform, localeList, (mask & 0x800) != 0 ? Color.g : background);
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
