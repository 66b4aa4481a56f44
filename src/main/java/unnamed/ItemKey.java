/*
 * Key for caching by an ItemState. Equality compares text, placeholders, line and overflow
 * settings, density, layout direction, font family resolver, constraints and only the layout
 * attributes of the style. The hash folds fields in by multiplying by 31 at each step; its style
 * part comes from the span style's font, spacing, shift, transform, locale and background fields,
 * the paragraph style and the platform style.
 */
package unnamed;

/**
 * Hashable key that wraps an ItemState and compares it field by field.
 */
public final class ItemKey {
    public final ItemState state;

    public ItemKey(ItemState state) {
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemState a = this.state;
        ItemState b = ((ItemKey) other).state;
        // Styles count as equal when hasSameLayoutAttributes holds, so other style differences
        // leave keys equal; layout direction and font family resolver are compared with ==.
        return Objects2.areEqual(a.text, b.text)
                && a.style.hasSameLayoutAttributes(b.style)
                && Objects2.areEqual(a.placeholders, b.placeholders)
                && a.maxLines == b.maxLines
                && a.softWrap == b.softWrap
                && a.overflow == b.overflow
                && Objects2.areEqual(a.density, b.density)
                && a.layoutDirection == b.layoutDirection
                && a.fontFamilyResolver == b.fontFamilyResolver
                && Constraints.isSame(a.constraints, b.constraints);
    }

    public final int hashCode() {
        ItemState item = this.state;
        int total = item.text.hashCode() * 31;
        TextStyle textStyle = item.style;
        SpanAttributes spanStyle = textStyle.spanStyle;
        FontFamilyOption[] unitKinds = TextUnitValues.kinds;
        int hash = 0;
        FontWeight fontWeight = spanStyle.fontWeight;
        int none = 0;
        // Each nullable style field adds 0 when absent, then the running value is multiplied by
        // 31; a font weight of 400 turns a hash of 0 into 12400.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        hash = (hash + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesisMode synthesis = spanStyle.fontSynthesis;
        hash = (hash + (synthesis != null ? synthesis.value : 0)) * 31;
        FontFamilyRef fontFamily = spanStyle.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.fontFeatureSettings;
        hash = (hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
        hash = (KeyBuilder.hashLong(spanStyle.letterSpacing) + hash) * 31;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        hash = (hash + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = spanStyle.localeList;
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorMarker = ColorValues.marker;
        // The background colour's 64-bit value is mixed in by StringBuilderUtil.mixLong, which is
        // passed 961, that is 31 × 31.
        hash = StringBuilderUtil.mixLong(hash, 961, background);
        hash = (textStyle.paragraphStyle.hashCode() + hash) * 31;
        PlatformStyle platformStyle = textStyle.platformStyle;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        total = (((KeyBuilder.addHash((hash + (platformStyle != null ? platformStyle.hashCode() : none) + total) * 31, 31, item.placeholders) + item.maxLines) * 31
                + (item.softWrap ? 1231 : 1237)) * 31 + item.overflow) * 31;
        total = (item.density.hashCode() + total) * 31;
        total = (item.layoutDirection.hashCode() + total) * 31;
        total = (item.fontFamilyResolver.hashCode() + total) * 31;
        long constraints = item.constraints;
        // The constraints long is folded to an int by XOR of its high and low halves, as
        // Long.hashCode does, then added without another multiply.
        return (int) (constraints ^ constraints >>> 32) + total;
    }
}
