package unnamed;

/**
 * Stands in for Compose foundation's FocusableNode, the focus part a clickable delegates to: it
 * reports its interactions to the source set by attach and writes whether it is focused into the
 * node's semantics; onFocusChange is to be told when that changes. The host has no focus
 * traversal yet, so nothing sets focused.
 */
public final class FocusHandler extends BaseModifierNode {
    public ReplayEmitter interactionSource;
    public final int focusability;
    public final b91 onFocusChange;
    public boolean focused;

    public FocusHandler(ReplayEmitter interactionSource, int focusability, b91 onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** update(interactionSource): later interactions go to this source. */
    public void attach(ReplayEmitter source) {
        interactionSource = source;
    }

    public void applySemantics(PayloadWriter semantics) {
        semantics.write(SemanticsKeys.Focused, focused);
    }
}
