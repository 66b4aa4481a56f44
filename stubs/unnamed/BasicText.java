package unnamed;

/**
 * The text composable underneath the screens' text functions: emits a leaf layout node whose
 * modifier chain ends in a TextNode, so the node takes the text's laid-out size and draws it.
 */
public abstract class BasicText {
    /** Sizes the leaf to the smallest the constraints allow; the TextNode around it asks for the text's size. */
    static final MeasurePolicy LEAF = (scope, measurables, constraints) -> scope.layout(Constraints.minWidth(constraints),
            Constraints.minHeight(constraints), null, (java.util.function.Consumer<LayoutScope>) placement -> { });

    /** color overrides the style's color unless it is Color.g; maxLines 0 or Integer.MAX_VALUE for no limit. */
    public static void text(String text, TextStyle style, long color, w82 modifier, int maxLines, Composer composer) {
        leaf(modifier.e(new TextElement(text, style, color, maxLines)), composer);
    }

    /** The same for an annotated string: its ranges' span styles draw over the style. */
    public static void text(pd text, TextStyle style, long color, w82 modifier, int maxLines, Composer composer) {
        leaf(modifier.e(new TextElement(text, style, color, maxLines)), composer);
    }

    /** Emits a layout node with no children and the given modifier chain. */
    static void leaf(w82 modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.applyUpdate(ComposeNodes.setMeasurePolicy, LEAF);
        composer.applyUpdate(ComposeNodes.setModifier, modifier);
        composer.endNode();
    }
}
