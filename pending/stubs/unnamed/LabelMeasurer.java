package unnamed;

/**
 * Stands in for Compose's TextMeasurer: lays a text out in one style, as wide as it needs, at the
 * density and font scale it was made with.
 */
public final class LabelMeasurer {
    public final float density;
    public final float fontScale;

    public LabelMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style) with every other argument at its default (the mask says which). */
    public static MeasuredText measure(LabelMeasurer measurer, String text, TextStyle style, int mask) {
        TextNode node = new TextNode(text, style, Color.g, Integer.MAX_VALUE);
        return new MeasuredText(node.layout(Integer.MAX_VALUE, measurer.density, measurer.fontScale));
    }
}
