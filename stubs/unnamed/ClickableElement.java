package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier element: makes a PressRecognizer that runs onClick when a tap on the
 * node ends inside it, and updates it in place when the element changes.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final ReplayEmitter interactionSource;
    /**
     * A flag here, where Compose's clickable element holds an indication node factory that draws
     * the press feedback.
     */
    public final boolean indication;
    public final boolean enabled;
    public final String label;
    public final ClickSpec role;
    public final NoArgFunction onClick;

    public ClickableElement(ReplayEmitter interactionSource, boolean indication, boolean enabled, String label, ClickSpec role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new PressRecognizer(interactionSource, indication, enabled, label, role, (Function0) onClick);
    }

    @Override
    public void update(ModifierNode node) {
        ((PressRecognizer) node).update(interactionSource, indication, enabled, label, role, onClick::invoke);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) o;
        return java.util.Objects.equals(interactionSource, e.interactionSource) && indication == e.indication && enabled == e.enabled
                && java.util.Objects.equals(label, e.label) && java.util.Objects.equals(role, e.role) && java.util.Objects.equals(onClick, e.onClick);
    }

    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, enabled, label, role, onClick);
    }
}
