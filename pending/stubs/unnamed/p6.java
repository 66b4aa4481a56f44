package unnamed;

/** Static helpers the files call under this name: d and e are the background modifiers. */
public final class p6 {
    /** background(brush): fills the bounds with brush. */
    public static w82 d(w82 modifier, BrushBase brush) {
        return modifier.e(new BackgroundElement(Color.g, brush, 1f, RectangleShape.INSTANCE));
    }

    /** background(color, shape): fills the shape with color. */
    public static w82 e(w82 modifier, long color, ShapeState shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
