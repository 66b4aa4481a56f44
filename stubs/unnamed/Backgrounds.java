package unnamed;

/** The background modifiers. */
public abstract class Backgrounds {
    /** Fills the shape behind the content with color. */
    public static final w82 background(w82 modifier, long color, ShapeState shape) {
        return modifier.e(new BackgroundElement(color, null, 1f, shape));
    }
}
