// Stands in for Compose foundation's MinLinesConstrainer cache key: the layout direction,
// resolved text style, density and font resolver a text measurement was made for; last is the
// most recent one, shared by all texts.
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache last;
    public final LayoutDirection direction;
    public final TextStyle2 style;
    public final DensitySpec densityPair;
    public final FontResolver fontResolver;

    public TextLayoutCache(LayoutDirection direction, TextStyle2 style, DensitySpec densityPair, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityPair = densityPair;
        this.fontResolver = fontResolver;
    }
}
