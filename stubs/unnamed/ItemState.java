// Stands in for Compose's TextLayoutInput: everything a text layout was made from, which the
// layout cache's key (ItemKey) compares.
package unnamed;

import java.util.List;

/**
 * Without equals or hashCode, two inputs match only by identity, unlike Compose's TextLayoutInput,
 * which compares all its fields.
 */
public final class ItemState {
    public final CharSequence text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density2 density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public ItemState(CharSequence text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density2 density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
