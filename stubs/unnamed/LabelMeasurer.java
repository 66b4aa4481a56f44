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

    /**
     * Compose's rememberTextMeasurer: a measurer at the composition's density and font scale, kept in
     * a slot and made again when the density changes.
     */
    public static LabelMeasurer rememberMeasurer(Composer composer) {
        Density2 density = (Density2) composer.consume(ComposeLocals.density);
        Object slot = composer.rememberedValue();
        if (composer.changed(density) || slot == ComposableSingletons.EMPTY) {
            slot = new LabelMeasurer(density.density(), density.fontScale());
            composer.updateRememberedValue(slot);
        }
        return (LabelMeasurer) slot;
    }

    /** measure(text, style) with every other argument at its default (the mask says which). */
    public static MeasuredText measure(LabelMeasurer measurer, String text, TextStyle style, int mask) {
        TextNode node = new TextNode(text, style, Color.g, Integer.MAX_VALUE);
        return new MeasuredText(node.layout(Integer.MAX_VALUE, measurer.density, measurer.fontScale));
    }
}
