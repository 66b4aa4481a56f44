package unnamed;

/** Stands in for Compose foundation's background modifiers reached under this name. */
public final class BoxLayouts {
    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    public static w82 gradientBackground(Modifier modifier, BrushBase brush) {
        return p6.d((w82) modifier, brush);
    }
}
