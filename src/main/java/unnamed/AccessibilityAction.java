/*
 * Immutable pair of a label and an action reference with value semantics: two instances are equal
 * when both fields match, with null matching null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionRef action;

    public AccessibilityAction(String label, ActionRef action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (other instanceof AccessibilityAction && StringUtils.areEqual(this.label, ((AccessibilityAction)other).label) && StringUtils.areEqual(this.action, ((AccessibilityAction)other).action));
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus action hash, with null counting as 0; for example, a null label
        // leaves only the action's hash.
        return (this.action == null ? 0 : this.action.hashCode()) + (this.label == null ? 0 : this.label.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
