/*
 * Unlike Compose's AccessibilityAction, this stub has no toString, so the label and action are not
 * printed.
 */
package unnamed;

/** Stands in for Compose UI's AccessibilityAction: a semantics action with its label. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabeledAction && java.util.Objects.equals(label, ((LabeledAction) o).label)
                && java.util.Objects.equals(action, ((LabeledAction) o).action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }
}
