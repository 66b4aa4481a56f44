package unnamed;

/**
 * Stands in for ComposeUiNode.Companion's setters under their minified names; the minifier merged
 * it with the Arrangement.Horizontal type, which the arrangements implement.
 */
public interface kd1 {
    NodeSetter o = ComposeNodes.setMeasurePolicy;
    NodeSetter m = ComposeNodes.setModifier;
    NodeSetter n = ComposeNodes.setLocals;
    NodeSetter p = ComposeNodes.setCompositeKeyHash;
    /** A semantics action key. */
    SemanticsKey h = new SemanticsKey("h");
    /** The end-of-chain marker of the runtime's persistent ordered set (pn2, ny1 links). */
    Object t = new Object();
    /** Job.Key, the key a coroutine's job is found under in its minified context. */
    CoroutineKey w = new CoroutineKey() {
    };

    /** Brush.verticalGradient(colorStops): (Float offset, Color) pairs from top to bottom. */
    static BrushBase e(il2[] colorStops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> stops = new java.util.ArrayList<>();
        for (il2 stop : colorStops) {
            stops.add(stop.g);
            colors.add(stop.h);
        }
        return new GradientBrush(colors, stops, 0L, 0x7F800000L, 0);
    }

    /** VisualTransformation.None: the text is shown as it is typed. */
    tx3 E = new tx3() {
    };
}
