/*
 * Equality and hash use the identity of the callback and the interaction source, so a new callback
 * instance makes the element unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A press-callback modifier element: a PressRecognizer that runs onPointer on a tap, reporting to the interaction source. */
public final class PointerCallbackElement extends ModifierNodeElement<ModifierNode> {
    public final NoArgFunction onPointer;
    public final ReplayEmitter interactionSource;

    public PointerCallbackElement(NoArgFunction onPointer, ReplayEmitter interactionSource) {
        this.onPointer = onPointer;
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode create() {
        return new PressRecognizer(interactionSource, false, true, null, null, (Function0) onPointer);
    }

    @Override
    public void update(ModifierNode node) {
        ((PressRecognizer) node).update(interactionSource, false, true, null, null, (Lambda0) (Object) onPointer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerCallbackElement && ((PointerCallbackElement) o).onPointer == onPointer
                && ((PointerCallbackElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPointer) * 31 + System.identityHashCode(interactionSource);
    }
}
