// Stands in for the pointer-input delegate a clickable node attaches while it is focusable; the
// node itself recognizes the tap. TRAVERSAL_KEY: the ancestors a press looks for (clickable nodes).
package unnamed;

public class PressFeedback extends ModifierNode {
    public static final Object TRAVERSAL_KEY = PressableNode.class;
    public final PressableNode node;

    public PressFeedback(PressableNode node) {
        this.node = node;
    }
}
